package app.errors;

import android.util.Log;

/**
 * The app's merged Volley error listener; the first argument picks the job.
 */
public final class ErrorListener implements g1.p_2.a_2 {
    public final int type;

    public ErrorListener(int type) {
        this.type = type;
    }

    @Override
    public final void d(g1.s_2 error) {
        switch (type) {
            case 10:
                // The rating view could not be counted; the prompt shows anyway.
                Log.e("Kingcash", "Counting the rating view failed", error);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
