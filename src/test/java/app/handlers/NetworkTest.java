/*
 * Drives real screens against the fake server from the Backend rule and checks what the app's
 * request listeners leave behind. It covers preferences filled from server replies, toasts and the
 * progress dialog when requests fail, and the policy page loading its stored address.
 */
package app.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import com.mirinix.kingcash.LoginActivity;
import com.mirinix.kingcash.PrivacyPolicy;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.ReferCodeActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void theAppsListenersStoreWhatTheServerHolds() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(LoginActivity.class).setup();
        // Requests started by the login screen finish asynchronously, so settle is called before
        // reading what their listeners stored.
        Backend.settle();
        assertEquals("pollfish-demo-key", app.getSharedPreferences("api_keys", 0).getString("pollfish", null));
        assertEquals(100, app.getSharedPreferences("offer_limit", 0).getInt("offer2", 0));
        assertEquals("yes", app.getSharedPreferences("hides", 0).getString("access", null));

        Backend.logIn("uid-asha");
        // The u16 link is checked only after the main screen starts, since it is not expected
        // before then.
        Backend.launchMain();
        assertEquals("https://links.example/page16", app.getSharedPreferences("Links", 0).getString("u16", null));
    }

    @Test
    public void failingRequestsReachTheirErrorListeners() throws Exception {
        ReferCodeActivity refer = Robolectric.buildActivity(ReferCodeActivity.class, new Intent()
                .putExtra("name", "Meera").putExtra("email", "meera@mail.example").putExtra("uid", "g1")).setup().get();
        // With the server stopped, every later request fails and goes to its error listener.
        backend.server.stop();

        refer.binding.editText.setText("ASHA2026");
        refer.binding.relativeLayout.performClick();
        Backend.settle();
        assertEquals("Could not check the code, try again", ShadowToast.getTextOfLatestToast());

        // With an empty code the second click must still end with the dialog hidden and one more
        // toast, two in all.
        refer.binding.editText.setText("");
        refer.binding.relativeLayout.performClick();
        Backend.settle();
        assertFalse(refer.progress.dialog.isShowing());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void privacyPolicyLoadsItsAddressFromTheLinks() {
        // commit writes synchronously, so the address is in place before onCreate reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("Links", 0).edit().putString("u9", "https://links.example/privacy-policy").commit();

        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();

        assertEquals("https://links.example/privacy-policy", shadowOf(policy.webView).getLastLoadedUrl());
        policy.findViewById(R.id.back).performClick();
        assertTrue(policy.isFinishing());
    }
}
