package d2;

import android.widget.Toast;

import com.mirinix.kingcash.LoginActivity;

/**
 * The app's merged Volley error listener; the first argument picks the job.
 */
public final class j_2 implements g1.p_2.a_2 {
    public final int type;
    public final Object target;

    public j_2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void d(g1.s_2 error) {
        switch (type) {
            case 7: {
                // The e-mail check failed.
                LoginActivity activity = (LoginActivity) target;
                Toast.makeText(activity, "Sign in failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
