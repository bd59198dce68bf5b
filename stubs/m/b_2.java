// Stand-in for androidx browser's CustomTabsIntent (not served here): a VIEW intent; its builder
// a_2 takes the toolbar colour (d) and the title and URL-bar options (a, c).
package m;

import android.content.Intent;

public final class b_2 {
    public final Intent a;

    b_2(Intent intent) {
        this.a = intent;
    }

    public static final class a_2 {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        /** Shows the page title. */
        public void a() {
            intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        }

        /** Hides the URL bar on scroll. */
        public void c() {
            intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        }

        public void d(int toolbarColor) {
            intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }

        public b_2 b() {
            return new b_2(intent);
        }
    }
}
