package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Pairs the context-backed store with the API-backed store.
 */
public final class LazyPairFactory extends Lambda implements Function0 {
   public static final LazyPairFactory INSTANCE = new LazyPairFactory();

   public LazyPairFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Both fields stay null until the bootstrap assigns them, so the pair would hold nulls.
      Store contextStore = androidx.activity.j_2.contextStore;

      Store apiStore = androidx.activity.j_2.apiStore;

      return new AssetResolver(contextStore, apiStore);
   }
}
