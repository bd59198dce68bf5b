/*
 * Lazy initializer that builds an ApiFacade from a fresh JsonBuilder and an ErrorEventReporter.
 * The reporter is assembled from five SdkGlobals fields read at invoke time: user id provider,
 * device info provider, event sink, view controller and SDK configuration.
 */
package app.core;

import json.JsonBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import registry.SdkGlobals;

public final class LazyRequestFactory extends Lambda implements Function0 {
   public static final LazyRequestFactory INSTANCE = new LazyRequestFactory();

   public LazyRequestFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      JsonBuilder mapper = new JsonBuilder();
      SdkConfiguration sdkConfig = SdkGlobals.sdkConfig;

      DeviceInfoProvider deviceInfoProvider = SdkGlobals.deviceInfoProvider;

      ViewController viewController = SdkGlobals.viewController;

      UserIdProvider userIdProvider = SdkGlobals.userIdProvider;

      ApiClient dispatchController = SdkGlobals.eventSink;

      // Each of those globals must be set before invoke runs, or the reporter is built from
      // whatever value they held earlier.
      ErrorEventReporter dispatchController2 = new ErrorEventReporter(userIdProvider, deviceInfoProvider, dispatchController, viewController, sdkConfig);
      return new ApiFacade(mapper, dispatchController2);
   }
}
