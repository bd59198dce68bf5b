/*
 * Lazy initializer that builds an AssetResolver from SdkGlobals.contextStore and
 * SdkGlobals.apiStore, reading both when invoked, so both must be assigned first.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.SdkGlobals;

public final class LazyPairFactory extends Lambda implements Function0 {
   public static final LazyPairFactory INSTANCE = new LazyPairFactory();

   public LazyPairFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Store contextStore = SdkGlobals.contextStore;

      Store apiStore = SdkGlobals.apiStore;

      return new AssetResolver(contextStore, apiStore);
   }
}
