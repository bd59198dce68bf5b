/*
 * Wires the SDK together in one constructor pass: it creates lazy holders whose factories read
 * static fields of SdkGlobals and OverlayUtils, then assigns those fields and resolves the holders
 * in an order that lets each factory find its inputs. Resolved services are published back to
 * SdkGlobals, composed into use cases and an Interactor, and a CrashReporter is installed as the
 * default uncaught-exception handler. Each Lazy builds its value once and returns that same
 * instance afterwards, so later reads share objects with the globals. updateContext later repoints
 * the context-holding services at a new Context.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.network.Dispatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.options.SdkOptions;
import network.TimeoutPolicy;
import pool.ObjectPool;
import registry.SdkGlobals;

public final class SdkBootstrap {

   public final Lazy remoteConfig;
   /**
    * Built by LazySessionFactory from the OverlayUtils shared fields, so its first read must
    * follow their assignment later in the constructor.
    */
   public final Lazy crashReporter;
   public final Lazy deviceInfo;
   public final Lazy gateway;
   public final Lazy contextProvider;
   public final Lazy eventSink;
   public final Lazy repository;
   /**
    * Assigned last in the constructor, from the passed context.
    */
   public SdkState state;
   public ActivityObserver activityObserver;
   /**
    * configStore and cacheCleaner are created with no arguments and are not read in the
    * constructor.
    */
   public final Lazy configStore = LazyKt.lazy(ConfigStore::new);
   public final Lazy cacheCleaner = LazyKt.lazy(CacheCleaner::new);

   public SdkBootstrap(SdkOptions sdkOptions, Context context) {
      // These assignments only store factories; each factory runs on the first getValue and reads
      // the globals as they are at that moment.
      this.remoteConfig = LazyKt.lazy(LazyPlaceholderFactory.INSTANCE);
      this.crashReporter = LazyKt.lazy(LazySessionFactory.INSTANCE);
      this.deviceInfo = LazyKt.lazy(LazyDeviceInfoFactory.INSTANCE);
      this.gateway = LazyKt.lazy(new LazyContextHolderFactory());
      this.contextProvider = LazyKt.lazy(new LazyContextFactory());
      this.eventSink = LazyKt.lazy(LazyStringConfigFactory.INSTANCE);
      this.repository = LazyKt.lazy(LazyPipelineFactory.INSTANCE);

      Lazy viewControllerLazy = LazyKt.lazy(LazyNoOpFactory.INSTANCE);
      Lazy eventDispatcherLazy = LazyKt.lazy(LazyRequestFactory.INSTANCE);
      Lazy surveyRepositoryLazy = LazyKt.lazy(LazyPairFactory.INSTANCE);
      Lazy requestSenderLazy = LazyKt.lazy(LazyCallbackFactory.INSTANCE);
      // Release mode unless the application is debuggable
      SdkConfiguration sdkConfiguration = OverlayUtils.buildOptions(
              sdkOptions,
              (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0
      );
      // Must precede the first eventSink read just below, because LazyStringConfigFactory takes
      // its signature from this field.
      SdkGlobals.signatureConfiguration = sdkConfiguration;
      // Likewise the gateway factory reads applicationContext, so this is set before gateway is
      // resolved.
      SdkGlobals.applicationContext = new WeakReference<>(context);
      ApiClient apiClient = (ApiClient) this.eventSink.getValue();
      ContextProvider contextProvider = (ContextProvider) this.gateway.getValue();
      SdkGlobals.apiClient = apiClient;
      SdkGlobals.contextProvider = contextProvider;
      // eventSink is already resolved here, so apiClient and eventApiClient hold the same
      // instance.
      SdkGlobals.eventApiClient = (ApiClient) this.eventSink.getValue();
      SdkGlobals.weakContext = new WeakReference<>(context);
      // Read later by LazyCallbackFactory when requestSenderLazy is resolved.
      SdkGlobals.apiRequestDispatcher = new Dispatcher(
              SdkGlobals.apiClient
      );
      // LazyPairFactory reads this pool together with contextStore when surveyRepositoryLazy is first
      // read.
      SdkGlobals.apiStore = new ObjectPool(6,
              SdkGlobals.apiClient
      );
      SdkGlobals.contextStore = new Dispatcher(
              SdkGlobals.contextProvider
      );
      // LazyContextFactory needs weakContext, which is set above. LazyPipelineFactory takes userId
      // from userConfiguration, so eligibilityChecker and userConfiguration must both be set before repository is read.
      SdkGlobals.eligibilityChecker = (EligibilityChecker) this.contextProvider.getValue();
      SdkGlobals.userConfiguration = sdkConfiguration;
      // Must be set before deviceInfo is resolved below, since LazyDeviceInfoFactory reads it.
      SdkGlobals.deviceContext = new WeakReference<>(context);
      // Kept for the TaskExecutor created further down; it is used there only if no
      // TaskExecutor.instance exists yet.
      TaskExecutor.sharedExecutors = new SdkExecutors(3);
      // First reads of viewControllerLazy and repository; the values feed the globals that
      // LazyRequestFactory reads.
      ViewController viewController = (ViewController) viewControllerLazy.getValue();
      DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) this.deviceInfo.getValue();
      UserIdProvider userIdProvider = (UserIdProvider) this.repository.getValue();
      ApiClient apiClient1 = (ApiClient) this.eventSink.getValue();
      // sdkConfig, viewController, deviceInfoProvider, userIdProvider and eventSink must all be
      // assigned before eventDispatcherLazy is first read on the next line, since its factory
      // reads these five globals.
      SdkGlobals.sdkConfig = sdkConfiguration;
      SdkGlobals.viewController = viewController;
      SdkGlobals.deviceInfoProvider = deviceInfoProvider;
      SdkGlobals.userIdProvider = userIdProvider;
      SdkGlobals.eventSink = apiClient1;
      ((EventDispatcher) eventDispatcherLazy.getValue()).log("You are using Acme Android SDK v" + ((ViewController) viewControllerLazy.getValue()).getSettings().sdkVersionName + " in " + (sdkConfiguration.releaseMode ? "Release" : "Debug") + " mode.", (Throwable) null);
      // requestSenderLazy needs apiRequestDispatcher and surveyRepositoryLazy needs contextStore
      // and apiStore, all assigned above; the other reads return instances cached earlier.
      RequestSender requestSender = (RequestSender) requestSenderLazy.getValue();
      SurveyRepository surveyRepository = (SurveyRepository) surveyRepositoryLazy.getValue();
      DeviceInfoProvider deviceInfoProvider1 = (DeviceInfoProvider) this.deviceInfo.getValue();
      UserIdProvider userIdProvider1 = (UserIdProvider) this.repository.getValue();
      ViewController viewController1 = (ViewController) viewControllerLazy.getValue();
      // A new TimeoutPolicy over the same ApiClient instance as apiClient.
      TimeoutPolicy timeoutPolicy = new TimeoutPolicy(2, SdkGlobals.eventApiClient);
      EventDispatcher eventDispatcher = (EventDispatcher) eventDispatcherLazy.getValue();
      // Shared executor, created once on first use
      TaskExecutor taskExecutor1 = TaskExecutor.instance;
      // An instance left by an earlier construction is kept, and then the SdkExecutors assigned
      // above are not used here.
      if (taskExecutor1 == null) {
         SdkExecutors host = TaskExecutor.sharedExecutors;
         taskExecutor1 = new TaskExecutor(host);
         TaskExecutor.instance = taskExecutor1;
      }

      // These globals must be set before the use cases below, which read surveyRepository,
      // settingsController, timeoutPolicy, eventDispatcher and taskExecutor straight from
      // SdkGlobals.
      SdkGlobals.requestSender = requestSender;
      SdkGlobals.surveyRepository = surveyRepository;
      SdkGlobals.userIdSource = userIdProvider1;
      SdkGlobals.deviceInfoSource = deviceInfoProvider1;
      SdkGlobals.settingsController = viewController1;
      SdkGlobals.timeoutPolicy = timeoutPolicy;
      SdkGlobals.eventDispatcher = eventDispatcher;
      SdkGlobals.taskExecutor = taskExecutor1;

      // Combines the request sender with mappers over the device info, view controller and user id
      // sources.
      LoadSurveyConfig loadSurveyConfig = new LoadSurveyConfig(
              requestSender,
              new ApiRequest(
                      deviceInfoProvider1,
                      viewController1
              ),
              new RequestMapper(
                      0,
                      userIdProvider1
              ),
              new RequestParamsMapper(
                      new ResultMapper(2, deviceInfoProvider1),
                      SdkGlobals.getRequestMapper(),
                      SdkGlobals.settingsController,
                      1
              )
      );
      // Built on loadSurveyConfig plus three mappers over the survey repository, all sharing the
      // one task executor.
      StartFlowUseCase startFlowUseCase = new StartFlowUseCase(
              loadSurveyConfig,
              new ResultListMapper(
                      SdkGlobals.surveyRepository,
                      new ResultMapper(0, SdkGlobals.surveyRepository),
                      SdkGlobals.taskExecutor
              ),
              new RequestMapper(
                      2,
                      SdkGlobals.surveyRepository
              ),
              new ResultMapper(
                      1,
                      SdkGlobals.surveyRepository
              ),
              SdkGlobals.taskExecutor
      );
      SendToServerUseCase sendToServerUseCase = new SendToServerUseCase(
              SdkGlobals.timeoutPolicy,
              SdkGlobals.getRequestMapper(),
              SdkGlobals.taskExecutor
      );
      ActionHandler actionHandler = new ActionHandler(
              SdkGlobals.eventDispatcher,
              SdkGlobals.taskExecutor
      );
      // Groups the start, send and action-handling parts; together with the options and remote
      // config it goes into OverlayUtils for LazySessionFactory.
      Interactor interactor = new Interactor(startFlowUseCase, sendToServerUseCase, actionHandler);
      RemoteConfig remoteConfig = (RemoteConfig) this.remoteConfig.getValue();
      // Must precede the first getCrashReporter call below, because that call runs
      // LazySessionFactory, which builds the Controller from these three fields.
      OverlayUtils.sharedState = interactor;
      OverlayUtils.sharedOptions = sdkConfiguration;
      OverlayUtils.sharedCallbacks = remoteConfig;
      // The previous default handler, which may be null, is captured before being replaced so it
      // can be handed to CrashReporter.
      Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      CrashReporter crashHandler = new CrashReporter(
              defaultHandler,
              this.getCrashReporter()
      );
      Thread.setDefaultUncaughtExceptionHandler(
              crashHandler
      );
      // Carries the configured indicator position and padding.
      Dimensions dimensions = new Dimensions(sdkConfiguration.indicatorPosition, sdkConfiguration.indicatorPadding);

      // Both holders are already resolved, so these globals share the same Controller and
      // Placeholder instances as CrashReporter and OverlayUtils.
      Controller crashReporter1 = this.getCrashReporter();
      RemoteConfig remoteConfig1 = (RemoteConfig) this.remoteConfig.getValue();
      SdkGlobals.dimensions = dimensions;
      SdkGlobals.crashReporter = crashReporter1;
      SdkGlobals.remoteConfig = remoteConfig1;

      this.state = SdkGlobals.createState(context);
   }

   /**
    * Points the context-holding services at a new context and starts a new session id.
    * applicationContext and deviceContext still hold the constructor's context.
    */
   public final void updateContext(Context context) {
      // contextProvider was resolved in the constructor, so this returns the cached ViewHolder
      // rather than rebuilding it from the new weakContext.
      EligibilityChecker eligibilityChecker = (EligibilityChecker) this.contextProvider.getValue();
      SdkGlobals.weakContext = new WeakReference<>(context);

      ViewHolder viewHolder = (ViewHolder) eligibilityChecker;
      viewHolder.contextRef = new WeakReference<>(context);
      // A fresh random UUID string marks a new session on each call.
      viewHolder.sessionId = UUID.randomUUID().toString();

      // deviceInfo and gateway are cached too, so their existing holders are updated in place;
      // each gets its own WeakReference, so none of them keeps the context alive.
      ContextHolder value = (ContextHolder) this.deviceInfo.getValue();
      value.contextRef = new WeakReference<>(context);

      ApplicationContextHolder contextHolder = (ApplicationContextHolder) this.gateway.getValue();
      contextHolder.contextRef = new WeakReference<>(context);
   }

   /**
    * Returns the same Controller instance as getCrashReporter.
    */
   public final Controller controller() {
      return getCrashReporter();
   }

   /**
    * An Activity is a Context, so attaching repoints the services at the activity and starts a new
    * session id.
    */
   public final void attach(android.app.Activity activity) {
      updateContext(activity);
   }

   /**
    * The first call builds the Controller through LazySessionFactory; later calls return that same
    * instance.
    */
   public final Controller getCrashReporter() {
      return (Controller) this.crashReporter.getValue();
   }
}
