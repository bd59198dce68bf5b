/*
 * Lazy initializer that builds a Controller from the three shared fields of OverlayUtils: the
 * Interactor, the SDK configuration and the remote config. They are read when invoked, so they
 * must be set before the first call.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazySessionFactory extends Lambda implements Function0 {
   public static final LazySessionFactory INSTANCE = new LazySessionFactory();

   public LazySessionFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Interactor interactor = OverlayUtils.sharedState;

      SdkConfiguration sdkConfiguration = OverlayUtils.sharedOptions;

      RemoteConfig remoteConfig = OverlayUtils.sharedCallbacks;

      return new Controller(interactor, sdkConfiguration, remoteConfig);
   }
}
