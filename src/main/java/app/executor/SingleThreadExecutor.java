package app.executor;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class SingleThreadExecutor extends ScheduledThreadPoolExecutor {
  public SingleThreadExecutor() {
    // One core thread; rejected tasks, such as those submitted after shutdown, are dropped
    // silently.
    super(1, new ThreadPoolExecutor.DiscardPolicy());
  }
  
  // Holds the shared instance, created when this class is first used
  public static final class Holder {
    public static final SingleThreadExecutor INSTANCE = new SingleThreadExecutor();
  }
}
