/*
 * Lazy initializer that reads SdkGlobals.applicationContext when invoked and wraps the referenced
 * Context in a new ApplicationContextHolder.
 */
package app.core;

import android.content.Context;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.SdkGlobals;

public final class LazyContextHolderFactory extends Lambda implements Function0 {
   public LazyContextHolderFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Reference r = SdkGlobals.applicationContext;
      Context context = (Context) r.get();

      if (context != null) {
         ApplicationContextHolder info = new ApplicationContextHolder(context);
         return info;
      }

      // Reached when the reference holds no Context; the checked Exception escapes invoke, which
      // declares none, through sneakyThrow.
      throw sneakyThrow(new Exception());
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the erased type parameter is unchecked, so the original exception is rethrown
      // as is.
      throw (T) thrown;
   }
}
