/*
 * Exercises the survey SDK's startup, error reporting and task dispatch against the fake server
 * from the Backend rule. bootstrap builds an SdkBootstrap, which fills the shared state that the
 * tests then read from OverlayUtils and SdkGlobals, so it must run before those are used. The
 * tests check the configuration request and the survey read from its reply, and the shape of a
 * reported error event. They also check that crashes from outside the SDK pass on unreported, that
 * reporter params compare equal, and that task results arrive on the main thread.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.options.SdkOptions;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import registry.SdkGlobals;
import testing.Backend;

@RunWith(RobolectricTestRunner.class)
public class SurveySdkTest {

    @Rule
    public final Backend backend = new Backend();

    private static SdkBootstrap bootstrap(String uid) {
        // Only the user id changes between tests; the fake server answers per id, with a survey
        // for one user and none for the other.
        return new SdkBootstrap(new SdkOptions("pollfish-demo-key", uid, true, true, null, null), RuntimeEnvironment.getApplication());
    }

    @Test
    public void startFlowSendsTheOptionsInTheConfigRequestAndReadsTheSurvey() throws Exception {
        bootstrap("uid-asha");

        Result result = OverlayUtils.sharedState.startFlowUseCase.handle(OverlayUtils.sharedOptions);

        // The casts assume success; a failure result ends the test with ClassCastException instead
        // of an assertion message.
        PollfishConfiguration configuration = ((OverlayParams) ((Result.Success<?>) result).value).pollfishConfiguration;
        assertTrue(configuration.containsSurvey);
        assertEquals(4101, configuration.surveyId);
        // The first body the fake server recorded is the configuration request, which carries the
        // options given to bootstrap.
        JSONObject body = backend.server.surveyRequests.get(0);
        assertEquals("pollfish-demo-key", body.getString("api_key"));
        assertEquals("uid-asha", body.getString("request_uuid"));
        assertEquals(118, body.getInt("version"));
        assertEquals("no_encrypt", body.getString("encryption"));
        assertEquals("false", body.getString("opt_out"));
        assertEquals(1, body.getInt("position"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), body.getString("app_identifier"));
    }

    @Test
    public void aUserWithoutASurveyGetsAConfigurationWithoutOne() {
        bootstrap("uid-ravi");

        Result result = OverlayUtils.sharedState.startFlowUseCase.handle(OverlayUtils.sharedOptions);

        assertFalse(((OverlayParams) ((Result.Success<?>) result).value).pollfishConfiguration.containsSurvey);
    }

    @Test
    public void errorEventCarriesTheFailureAndTheDevice() throws Exception {
        bootstrap("uid-asha");
        ErrorEventReporter reporter = new ErrorEventReporter(SdkGlobals.userIdSource, SdkGlobals.deviceInfoSource,
                SdkGlobals.eventApiClient, SdkGlobals.settingsController, SdkGlobals.sdkConfig);

        reporter.log(ErrorLevel.FATAL, "boom", new Result.Failure.Crashed(new IllegalStateException("broken")));

        JSONObject event = backend.server.surveyEvents.get(0);
        assertEquals("fatal", event.getString("level"));
        assertEquals("boom", event.getString("message"));
        assertEquals("quizly-android", event.getString("release"));
        assertEquals(((Result.Success<?>) SdkGlobals.userIdSource.getUserId()).value, event.getJSONObject("user").getString("id"));
        assertEquals("pollfish-demo-key", event.getJSONObject("tags").getString("api_key"));
        JSONObject value = event.getJSONObject("exception").getJSONArray("values").getJSONObject(0);
        assertEquals("java.lang.IllegalStateException", value.getString("type"));
        assertTrue(event.getJSONObject("contexts").getJSONObject("exception").getString("stacktrace").contains("broken"));
    }

    @Test
    public void crashOutsideTheSdkGoesToThePreviousHandlerUnreported() {
        AtomicReference<Throwable> forwarded = new AtomicReference<>();
        // report throws, so the test fails if this crash is ever reported.
        Controller controller = new Controller(null, null, null) {
            @Override
            public void report(ErrorLevel level, Result.Failure failure) {
                throw new AssertionError("reported");
            }
        };
        IllegalStateException crash = new IllegalStateException("app crash");

        // The lambda is the handler the reporter forwards to; it records the throwable it
        // receives.
        new CrashReporter((thread, e) -> forwarded.set(e), controller).uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, forwarded.get());
    }

    @Test
    public void reportParamsWithoutAnErrorHashAsTheyCompare() {
        // A null error must not break equals or hashCode, and equal params must hash alike.
        assertEquals(new ReporterParams(ReportType.DISPOSE, null), new ReporterParams(ReportType.DISPOSE, null));
        assertEquals(new ReporterParams(ReportType.DISPOSE, null).hashCode(), new ReporterParams(ReportType.DISPOSE, null).hashCode());
    }

    @Test
    public void taskExecutorDeliversTheResultOnTheMainThread() throws Exception {
        TaskExecutor executor = new TaskExecutor(new SdkExecutors(1));
        AtomicReference<Object> delivered = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        // With every dependency null the use case yields MissingInput, a known result that needs
        // no server.
        StartFlowUseCase useCase = new StartFlowUseCase(null, null, null, null, executor);

        executor.dispatch(useCase, null, result -> {
            delivered.set(result);
            thread.set(Thread.currentThread());
            // The callback is a Kotlin function returning Unit, so the Java lambda must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        long end = System.currentTimeMillis() + 5000;
        // The result is posted to the paused Robolectric main looper. The loop idles that looper
        // again and again, sleeping briefly to let the worker thread finish, and gives up after
        // five seconds.
        while (delivered.get() == null && System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }

        assertSame(Result.Failure.MissingInput.INSTANCE, delivered.get());
        assertSame(Looper.getMainLooper().getThread(), thread.get());
    }
}
