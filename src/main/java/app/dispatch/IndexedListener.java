package app.dispatch;

import app.handlers.ReferCodeResponseHandler;
import com.mirinix.kingcash.ReferCodeActivity;

/**
 * The app's merged Volley error listener; the first argument picks the job.
 */
public final class IndexedListener implements g1.p_2.a_2 {
    public final int type;
    public final Object target;

    public IndexedListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void d(g1.s_2 error) {
        switch (type) {
            case 5: {
                // The registration failed: the progress goes away and the error is told.
                ReferCodeActivity activity = (ReferCodeActivity) target;
                activity.progress.hideProgress();
                new ReferCodeResponseHandler(activity).d(error);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
