package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
      EligibilityChecker eligibilityChecker = androidx.activity.j_2.eligibilityChecker;

      SdkConfiguration sdkConfiguration = androidx.activity.j_2.userConfiguration;
      // If userConfiguration has not been set yet, this line throws a NullPointerException.
      return new Pipeline(eligibilityChecker, sdkConfiguration.userId);
   }
}
