/*
 * Checks the generated data-binding classes against their layouts under Robolectric. One test
 * inflates every listed layout and requires three things: the exact binding class, the binding
 * stored in the root's dataBinding tag, and a non-null value in every view field up the class
 * chain. The other test checks that chosen fields point at the views with the expected ids.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import com.mirinix.kingcash.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * LAYOUTS and BINDINGS are parallel: entry i of one belongs with entry i of the other, so both
     * must be edited together. The loop runs over LAYOUTS, so a shorter BINDINGS throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] LAYOUTS = {
        R.layout.activity_main, R.layout.activity_update, R.layout.ayet_offer_list, R.layout.fragment_home,
        R.layout.game_links, R.layout.login, R.layout.refer, R.layout.refer_code_design, R.layout.reward_dialog,
        R.layout.setting_page, R.layout.show_offer_details, R.layout.top_offers_list, R.layout.withdraw_layout,
        R.layout.ws,
    };
    private static final Class<?>[] BINDINGS = {
        BottomNavCardBinding.class, UpdateDialogBinding.class, ProfileHeaderBinding.class, HomeBinding.class,
        MenuItemsBinding.class, LoginBinding.class, ReferCodeBinding.class, ReferrerRegisterBinding.class,
        RelativeLayoutBinding.class, NavDrawerBinding.class, OfferDetailBinding.class, ItemBalanceBinding.class,
        WithdrawBinding.class, StatusBinding.class,
    };

    @Test
    public void everyLayoutInflatesIntoItsBindingWithEveryFieldSet() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        for (int i = 0; i < LAYOUTS.length; i++) {
            ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, LAYOUTS[i], new FrameLayout(activity));
            assertSame(BINDINGS[i], binding.getClass());
            assertSame(binding, binding.getRoot().getTag(R.id.dataBinding));
            // Walks from the concrete binding up to, but not into, ViewDataBinding, so view fields
            // declared in base binding classes are checked as well.
            for (Class<?> type = BINDINGS[i]; type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Only instance fields of a View type are checked; they are read without
                    // setAccessible, so they must be accessible from this test.
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void boundViewsAreTheLayoutsViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseWithdrawBinding withdraw = (BaseWithdrawBinding) ViewDataBinding.inflateInternal(activity.getLayoutInflater(), R.layout.withdraw_layout, null);
        assertEquals(R.id.amount, withdraw.editText1.getId());
        assertEquals(R.id.number, withdraw.editText2.getId());
        assertEquals(R.id.yourBalance, withdraw.textView5.getId());
        BottomNavBinding main = BottomNavBinding.inflate(activity.getLayoutInflater());
        assertEquals(R.id.balance, main.balanceText.getId());
        assertEquals(4, main.bottomNav.getMenu().size());
    }
}
