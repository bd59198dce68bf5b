/*
 * Checks that uploading a held balance credits the user's server balance, resets the local hold to
 * "0.00" and saves the newly fetched balance in the "balance2" preferences file. The test seeds a
 * user id and a hold in shared preferences, calls uploadBalance, then settles the Backend rule's
 * pending work so the upload and the following fetch have both finished before anything is read.
 */
package app.rating;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class BalanceManagerTest {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void uploadMovesTheHeldBalanceToTheServerAndFetchesTheNewBalance() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("user", 0).edit().putString("uid", "uid-ravi").commit();
        activity.getSharedPreferences("hold", 0).edit().putString("balance", "3.456").commit();

        new BalanceManager(activity).uploadBalance();
        Backend.settle();

        assertEquals(23.46, backend.server.balanceOf("uid-ravi"), 1e-9);
        assertEquals("0.00", activity.getSharedPreferences("hold", 0).getString("balance", null));
        // The locally stored balance is kept as text, so it is parsed before it is compared with
        // the server's figure.
        assertEquals(23.46, Double.parseDouble(activity.getSharedPreferences("balance2", 0).getString("balance", "0")), 1e-5);
    }
}
