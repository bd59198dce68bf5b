/*
 * Lazy initializer, shared through INSTANCE, that wraps the signature string of
 * SdkGlobals.signatureConfiguration in a new StringHolder.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.SdkGlobals;

/**
 * Builds the ApiClient from the signature in signatureConfiguration.
 */
public final class LazyStringConfigFactory extends Lambda implements Function0 {
   public static final LazyStringConfigFactory INSTANCE = new LazyStringConfigFactory();

   public LazyStringConfigFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      SdkConfiguration sdkConfiguration = SdkGlobals.signatureConfiguration;

      // The configuration is read at invoke time; if it is still null, this line throws
      // NullPointerException.
      String signature = sdkConfiguration.signature;
      return new StringHolder(signature);
   }
}
