// Stand-in for the survey SDK's missing SurveyWebView (not in the first commit): the WebView that runs the survey page's scripts.
package app.core;

import android.content.Context;
import android.webkit.WebView;

public class SurveyWebView extends WebView {
    public SurveyWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
    }

    public void runScript(String script) {
        loadUrl(script);
    }

    public void evaluate(String script) {
        runScript(script);
    }
}
