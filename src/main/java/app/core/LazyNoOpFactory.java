/*
 * Lazy initializer, shared through INSTANCE, that returns a new NoOpSurveyListener on every
 * invoke.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyNoOpFactory extends Lambda implements Function0 {
   public static final LazyNoOpFactory INSTANCE = new LazyNoOpFactory();

   public LazyNoOpFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new NoOpSurveyListener();
   }
}
