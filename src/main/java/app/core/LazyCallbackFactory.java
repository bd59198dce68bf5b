/*
 * Lazy initializer, shared through INSTANCE, that builds a RemoteRequestSender around
 * SdkGlobals.apiRequestDispatcher.
 */
package app.core;

import app.network.Dispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.SdkGlobals;

public final class LazyCallbackFactory extends Lambda implements Function0 {
   public static final LazyCallbackFactory INSTANCE = new LazyCallbackFactory();

   public LazyCallbackFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Read only when invoke runs, so the dispatcher must be assigned before the lazy value is
      // first requested.
      Dispatcher apiRequestDispatcher = SdkGlobals.apiRequestDispatcher;

      return new RemoteRequestSender(apiRequestDispatcher);
   }
}
