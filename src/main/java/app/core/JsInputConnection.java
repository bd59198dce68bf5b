/*
 * Wraps a keyboard input connection for the survey web view so that the editor action key or a
 * picked completion runs a script telling the page to drop input focus.
 */
package app.core;

import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class JsInputConnection extends InputConnectionWrapper {
  public final SurveyWebView jsBridge;

  public JsInputConnection(InputConnection target, SurveyWebView bridge) {
    super(target, false);
    jsBridge = bridge;
  }

  @Override
  public final boolean performEditorAction(int actionCode) {
    ((SurveyWebView) jsBridge).runScript("javascript:Pollfish.mobile.interface.loseFocus(true);");

    // Returning true reports the action as handled; the wrapped target never receives it.
    return true;
  }

  @Override
  public final boolean commitCompletion(CompletionInfo text) {
    ((SurveyWebView) jsBridge).runScript("javascript:Pollfish.mobile.interface.loseFocus(true);");

    return true;
  }
}
