/*
 * Lazy initializer, shared through INSTANCE, that reads SdkGlobals.deviceContext at invoke time
 * rather than at construction, so that reference must be assigned before the first call.
 */
package app.core;

import android.content.Context;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.SdkGlobals;

/**
 * Builds the ContextHolder from the context stored in deviceContext.
 */
public final class LazyDeviceInfoFactory extends Lambda implements Function0 {
   public static final LazyDeviceInfoFactory INSTANCE = new LazyDeviceInfoFactory();

   public LazyDeviceInfoFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Reference ref = SdkGlobals.deviceContext;

      Context c = (Context) ref.get();

      if (c != null) {
         return new ContextHolder(c);
      }

      // With no live Context a message-less Exception is thrown; a Kotlin Lazy wrapping this
      // factory then stays unset, so a later read runs invoke again.
      throw sneakyThrow(new Exception());
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
