package app.gateway;

import android.util.Log;

/**
 * The app's merged Volley listener and error listener; the first argument picks the job.
 */
public final class Gateway implements g1.p_2.b_2, g1.p_2.a_2 {
    public final int type;

    public Gateway(int type) {
        this.type = type;
    }

    @Override
    public final void c(Object response) {
        switch (type) {
            case 8:
                // Reply of the rating view count: nothing to do.
                Log.d("Kingcash", "Rating view counted: " + response);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }

    @Override
    public final void d(g1.s_2 error) {
        switch (type) {
            case 9:
                // The feedback could not be sent; the sheet stays open to try again.
                Log.e("Kingcash", "Sending the feedback failed", error);
                break;
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
