package app.rating;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class BalanceManagerTest {

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void uploadMovesTheHeldBalanceToTheServerAndFetchesTheNewBalance() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getSharedPreferences("user", 0).edit().putString("uid", "uid-ravi").commit();
        activity.getSharedPreferences("hold", 0).edit().putString("balance", "3.456").commit();

        new BalanceManager(activity).uploadBalance();
        Backend.settle();

        assertEquals(23.46, server.balanceOf("uid-ravi"), 1e-9);
        assertEquals("0.00", activity.getSharedPreferences("hold", 0).getString("balance", null));
        assertEquals(23.46, Double.parseDouble(activity.getSharedPreferences("balance2", 0).getString("balance", "0")), 1e-5);
    }
}
