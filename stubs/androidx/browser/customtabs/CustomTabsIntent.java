// Stand-in for androidx browser's CustomTabsIntent (not served here): a VIEW intent; its builder
// takes the toolbar colour and the title and URL-bar options.
package androidx.browser.customtabs;

import android.content.Intent;

public final class CustomTabsIntent {
    public final Intent intent;

    CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        /** Shows the page title. */
        public void setShowTitle() {
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        }

        /** Hides the URL bar on scroll. */
        public void enableUrlBarHiding() {
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        }

        public void setToolbarColor(int toolbarColor) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }

        public CustomTabsIntent build() {
            return new CustomTabsIntent(intent);
        }
    }
}
