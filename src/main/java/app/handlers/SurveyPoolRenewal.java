package app.handlers;

import app.core.TaskExecutor;
import java.util.concurrent.Executors;

/**
 * The app's merged Runnable; the first argument picks the job.
 */
public final class SurveyPoolRenewal implements Runnable {
    public final int type;
    public final Object target;

    public SurveyPoolRenewal(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 6: {
                // ShowOfferDetailsPage shuts down the survey SDK's pool when it rebinds the SDK; a
                // new pool lets the next survey load run.
                TaskExecutor runner = TaskExecutor.instance;
                if (runner != null && runner.host.pool.isShutdown()) {
                    runner.host.pool = Executors.newFixedThreadPool(3);
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown type " + type);
        }
    }
}
