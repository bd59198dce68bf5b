package listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.handlers.MultiClickListener;
import app.rewards.ReferFragment;
import app.rewards.WithdrawFragment;
import com.mirinix.kingcash.R;

/**
 * The app's merged click listener; the first argument picks the job.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public IndexedClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 6:
                // "Tap to copy" under the referral code copies it, as the code itself does.
                new MultiClickListener(3, (ReferFragment) target).onClick(view);
                break;
            case 7: {
                // The Paytm option: highlighted, the others reset, the number field asks for Paytm.
                WithdrawFragment fragment = (WithdrawFragment) target;
                fragment.binding.relativeLayout1.setBackgroundResource(R.drawable.pms);
                fragment.binding.textView2.setTextColor(ContextCompat.getColor(fragment.activity, R.color.base_color));
                fragment.binding.relativeLayout2.setBackgroundResource(R.drawable.pmu);
                fragment.binding.textView3.setTextColor(ContextCompat.getColor(fragment.activity, R.color.white));
                fragment.binding.relativeLayout3.setBackgroundResource(R.drawable.pmu);
                fragment.binding.textView4.setTextColor(ContextCompat.getColor(fragment.activity, R.color.white));
                fragment.binding.editText2.setHint("Enter Paytm number");
                fragment.method = "Paytm";
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
