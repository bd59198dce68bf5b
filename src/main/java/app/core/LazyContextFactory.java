/*
 * Lazy initializer that wraps the Context held by SdkGlobals.weakContext in a new ViewHolder. The
 * reference is read when invoke runs, so weakContext must be assigned before the first call.
 */
package app.core;

import android.content.Context;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.SdkGlobals;

public final class LazyContextFactory extends Lambda implements Function0 {
   public LazyContextFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Reference ref = SdkGlobals.weakContext;
      Context c = (Context) ref.get();

      if (c != null) {
         ViewHolder info = new ViewHolder(c);
         return info;
      }

      // A cleared or null-holding reference ends here in an Exception with no message.
      throw sneakyThrow(new Exception());
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
