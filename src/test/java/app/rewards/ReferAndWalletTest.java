/*
 * Tests the refer and wallet fragments of the main activity against the Backend rule's server.
 * launch logs a user in and stores their referral code before the main activity starts. withdraw
 * picks the UPI option, fills the number and amount, taps the button and settles, after which the
 * tests check field errors, the message text, the recorded withdrawals and the server balance.
 * Each refusal leaves the server's withdrawal list empty.
 */
package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import com.mirinix.kingcash.MainActivity;
import com.mirinix.kingcash.R;
import com.mirinix.kingcash.WithdrawSuccess;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class ReferAndWalletTest {

    @Rule
    public final Backend backend = new Backend();

    private static MainActivity launch(String uid, String code) throws Exception {
        Backend.logIn(uid);
        // Written after logIn and before launchMain, so the code is already stored when the refer
        // fragment reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putString("referral_code", code).commit();
        return Backend.launchMain();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // If nothing was copied, getPrimaryClip returns null and this line throws, which fails the
        // test.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void referShowsTheCodeAndCopiesAndSharesIt() throws Exception {
        MainActivity main = launch("uid-asha", "ASHA2026");
        ReferFragment refer = main.inviteFragment;
        assertEquals("ASHA2026", refer.binding.firstText.getText().toString());

        // The layout and the second text are two separate copy targets; each must leave the code
        // on the clipboard.
        refer.binding.relativeLayout.performClick();
        assertEquals("ASHA2026", clipboard());
        refer.binding.secondText.performClick();
        assertEquals("ASHA2026", clipboard());
        refer.binding.imageView.performClick();
        // The share goes through a chooser, so the text being checked is in the chooser's wrapped
        // intent.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("REFER CODE => ASHA2026"));
    }

    /** Types a number and an amount on the wallet and taps withdraw. */
    private static WithdrawFragment withdraw(MainActivity main, String number, String amount) throws Exception {
        WithdrawFragment wallet = main.withdrawFragment;
        // relativeLayout3 switches the wallet to UPI. The hint is asserted first so the typed
        // number lands in the field meant for the UPI id.
        wallet.binding.relativeLayout3.performClick();
        assertEquals("Enter UPI ID", wallet.binding.editText2.getHint().toString());
        wallet.binding.editText2.setText(number);
        wallet.binding.editText1.setText(amount);
        wallet.binding.cardView.performClick();
        Backend.settle();
        return wallet;
    }

    @Test
    public void eachCheckRefusesItsCase() throws Exception {
        WithdrawFragment wallet = withdraw(launch("uid-asha", "ASHA2026"), "", "120");
        // An empty number is caught before the amount is looked at, and an empty amount is caught
        // on its own field when a number is given.
        assertEquals("Required", wallet.binding.editText2.getError().toString());
        wallet = withdraw(launch("uid-asha", "ASHA2026"), "asha@upi", "");
        assertEquals("Required", wallet.binding.editText1.getError().toString());

        // A different user asking for the same 120 gets the minimum message, so this refusal
        // depends on that user's account and not on the amount alone.
        wallet = withdraw(launch("uid-ravi", "RAVI7788"), "ravi@upi", "120");
        assertEquals("You can withdraw minimum ₹100", wallet.binding.textView1.getText().toString());

        // With the completions cleared, the task check refuses and asks for 2 more tasks, and
        // nothing reaches the withdrawal list.
        backend.server.completions.clear();
        wallet = withdraw(launch("uid-asha", "ASHA2026"), "asha@upi", "120");
        assertEquals("Complete 2 more task or explore app to redeem balance", wallet.binding.textView1.getText().toString());
        assertTrue(backend.server.withdrawals.isEmpty());
    }

    @Test
    public void aWithdrawalWithinTheBalanceSucceeds() throws Exception {
        MainActivity main = launch("uid-asha", "ASHA2026");

        withdraw(main, "asha@upi", "120");

        // The amount is recorded as the typed text together with the method, and the server
        // balance drops from 150 to 30, that is 150 − 120.
        assertEquals("120", backend.server.withdrawals.get(0).get("amount"));
        assertEquals("UPI", backend.server.withdrawals.get(0).get("method"));
        assertEquals(30.0, backend.server.balanceOf("uid-asha"), 1e-9);
        Intent success = shadowOf(main).getNextStartedActivity();
        assertEquals(WithdrawSuccess.class.getName(), success.getComponent().getClassName());
        // Builds the success screen from the intent that was started, and its finish button must
        // lead back to the main activity.
        WithdrawSuccess done = Robolectric.buildActivity(WithdrawSuccess.class, success).setup().get();
        done.findViewById(R.id.finish).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWithdrawalPastTheBalanceIsRefused() throws Exception {
        MainActivity main = launch("uid-asha", "ASHA2026");

        // 500 is more than the 150 balance, so the request is refused and the balance stays 150.
        withdraw(main, "asha@upi", "500");

        assertTrue(backend.server.withdrawals.isEmpty());
        assertEquals(150.0, backend.server.balanceOf("uid-asha"), 1e-9);
        assertTrue(ShadowToast.shownToastCount() > 0);
        // The toast uses a custom view, so its message is read from the tvMessage view instead of
        // the toast's own text.
        assertEquals("Insufficient balance", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage)).getText().toString());
    }
}
