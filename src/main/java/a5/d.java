package a5;

import android.util.Log;

/**
 * The app's merged Volley error listener; the first argument picks the job.
 */
public final class d implements g1.p_2.a_2 {
    public final int type;

    public d(int type) {
        this.type = type;
    }

    @Override
    public final void d(g1.s_2 error) {
        switch (type) {
            case 9:
                // fetchData failed; the login screen stays.
                Log.e("Kingcash", "Fetching the user failed", error);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
