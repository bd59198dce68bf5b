/*
 * Key listener that tells the survey web view to drop focus by evaluating a fixed javascript: call
 * of loseFocus(true).
 */
package app.core;

import android.view.KeyEvent;
import android.view.View;

public final class KeyFocusListener implements View.OnKeyListener {
    public final SurveyWebView host;

    public KeyFocusListener(SurveyWebView jsEvaluator) {
        this.host = jsEvaluator;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        String message = "javascript:Pollfish.mobile.interface.loseFocus(true);";
        // Enter fires on key-down only, while action codes 6 or 3 fire for any key. Handled events
        // return true and all others return false.
        if (i == 66 && keyEvent.getAction() == 0) {
            this.host.evaluate(message);
            return true;
        } else if (keyEvent.getAction() != 6 && keyEvent.getAction() != 3) {
            return false;
        } else {
            this.host.evaluate(message);
            return true;
        }
    }
}
