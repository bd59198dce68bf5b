/*
 * Lazy initializer, shared through INSTANCE, that returns a new Placeholder on each invoke and
 * reads no global state.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyPlaceholderFactory extends Lambda implements Function0 {
   public static final LazyPlaceholderFactory INSTANCE = new LazyPlaceholderFactory();

   public LazyPlaceholderFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new Placeholder();
   }
}
