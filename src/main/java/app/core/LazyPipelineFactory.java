package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.SdkGlobals;

/**
 * Builds the repository from eligibilityChecker and the userId in userConfiguration.
 */
public final class LazyPipelineFactory extends Lambda implements Function0 {
   public static final LazyPipelineFactory INSTANCE = new LazyPipelineFactory();

   public LazyPipelineFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      EligibilityChecker eligibilityChecker = SdkGlobals.eligibilityChecker;

      SdkConfiguration sdkConfiguration = SdkGlobals.userConfiguration;
      // If userConfiguration has not been set yet, this line throws a NullPointerException.
      return new Pipeline(eligibilityChecker, sdkConfiguration.userId);
   }
}
