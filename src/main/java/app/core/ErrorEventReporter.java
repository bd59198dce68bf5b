/*
 * Turns a failed Result into one JSON error event and hands it to the ApiClient as a string. The
 * constructor reads the display settings from the SdkConfiguration once, into a DisplayParams.
 * Each log call then gathers framework settings, device info, a timestamp, the user id and the
 * rendered stack traces. It nests them under the body's contexts, tags, user and exception keys. A
 * null failure sends nothing, and JSON errors escape as unchecked exceptions.
 */
package app.core;

import java.io.PrintWriter;
import java.io.StringWriter;

import util.HashUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ErrorEventReporter implements ResultCallback {

    public final UserIdProvider userIdSource;
    public final DeviceInfoProvider deviceInfoSource;
    public final ViewController frameworkInfoSource;
    public final ApiClient sender;
    public final DisplayParams parameters;

    public final SdkConfiguration apiConfig;

    public ErrorEventReporter(UserIdProvider userIdSource, DeviceInfoProvider deviceInfoSource, ApiClient sender,
                              ViewController frameworkInfoSource, SdkConfiguration apiConfig) {
        this.apiConfig = apiConfig;
        this.deviceInfoSource = deviceInfoSource;
        this.frameworkInfoSource = frameworkInfoSource;
        this.userIdSource = userIdSource;
        this.sender = sender;
        // Read once here, so log reports these values as they stood at construction; the sixth
        // argument is the negation of isOverlay.
        this.parameters = new DisplayParams(
                apiConfig.releaseMode,
                apiConfig.rewardedMode,
                apiConfig.offerwallMode,
                apiConfig.indicatorPosition,
                apiConfig.indicatorPadding,
                !apiConfig.isOverlay,
                apiConfig.platform);
    }

    /**
     * Each call sends at most one event; message goes out verbatim and level contributes only its
     * value field.
     */
    @Override
    public void log(ErrorLevel level, String message, Result.Failure failure) {
        if (failure == null)
            return;

        var frameworkInfo = frameworkInfoSource.getSettings();
        var deviceInfo = deviceInfoSource.getDeviceInfo();

        // The frame that reported the failure, taken from a fixed depth of the stack
        String culprit = "";
        // The fixed index needs at least four frames; with fewer, the access throws, the catch
        // swallows it and culprit stays empty, otherwise it reads like "Foo.java:42:run".
        try {
            var stackTrace =
                    failure.throwable.getStackTrace()[3];
            final var fileName = stackTrace.getFileName();
            final var lineNumber = stackTrace.getLineNumber();
            final var methodName = stackTrace.getMethodName();
            culprit = fileName + ":" + lineNumber + ":" + methodName;
        } catch (Exception e) {
            //Do Nothing
        }
        var sdkName = frameworkInfo.sdkName;
        var timestamp = deviceInfoSource.getTimestamp();
        var deviceName = deviceInfo.name;
        // Missing model, arch and app fields fall back to "unknown", while name and manufacturer
        // are put as they are, and JSONObject.put removes a key whose value is null.
        var model = deviceInfo.model != null ? deviceInfo.model : "unknown";
        var arch = deviceInfo.arch != null ? deviceInfo.arch : "unknown";
        var osVersionCode = String.valueOf(deviceInfo.osVersionCode);
        var appName = deviceInfo.appName != null ? deviceInfo.appName : "unknown";
        var appIdentifier = deviceInfo.appIdentifier != null ? deviceInfo.appIdentifier : "unknown";
        var appVersion = deviceInfo.appVersion != null ? deviceInfo.appVersion : "unknown";
        var appBuild = deviceInfo.appBuild != null ? deviceInfo.appBuild : "unknown";
        var stacktrace = formatStackTraces(failure);
        var apiKey = apiConfig.apiKey;
        var build = String.valueOf(frameworkInfo.sdkVersion);
        String id = "unknown";
        // Only a Success supplies the id, cast to String; any other result, or a Success holding
        // null, ends up as "unknown".
        Result fetchUserIdResult = userIdSource.fetchUserId();
        if (fetchUserIdResult instanceof Result.Success v)
            id = (String) v.value;
        var user = id != null ? id : "unknown";


        // Always a single entry from the failure's own type and message, even for a Multiple; only
        // the stacktrace text covers nested failures.
        var exceptionValues = kotlin.collections.CollectionsKt.listOf(
                new ExceptionValue(failure.getType(),
                        failure.getMessage()
                )
        );

        try {
            var device = new JSONObject();
            device.put("name", deviceName);
            device.put("model", model);
            device.put("manufacturer", deviceInfo.manufacturer);
            device.put("arch", arch);
            device.put("orientation", deviceInfo.orientation);
            device.put("simulator", deviceInfo.simulator);

            var os = new JSONObject();
            os.put("name", "Android");
            os.put("version", osVersionCode);

            var app = new JSONObject();
            app.put("app_name", appName);
            app.put("app_identifier", appIdentifier);
            app.put("app_version", appVersion);
            app.put("app_build", appBuild);

            var config = this.parameters;
            boolean releaseMode = config.releaseMode;
            int position = OverlayUtils.toZeroBased(config.position);
            String platform = OptionCodes.platformParam(config.platform);

            // This local object shadows the parameters field; config above is the field.
            var parameters = new JSONObject();
            parameters.put("release", releaseMode);
            parameters.put("reward", config.rewardMode);
            parameters.put("offerwall", config.offerwall);
            parameters.put("position", position);
            parameters.put("padding", config.padding);
            parameters.put("container", config.container);
            parameters.put("platform", platform);


            var exception = new JSONObject();
            exception.put("stacktrace", stacktrace);

            var contexts = new JSONObject();
            contexts.put("device", device);
            contexts.put("os", os);
            contexts.put("app", app);
            contexts.put("parameters", parameters);
            contexts.put("exception", exception);


            var tags = new JSONObject();
            tags.put("api_key", apiKey);
            tags.put("build", build);
            tags.put("flavour", frameworkInfo.flavour);


            var usr = new JSONObject();
            usr.put("id", user);
            usr.put("ip_address", "{{auto}}");


            var values = new JSONArray();
            var ex = new JSONObject();
            for (var e : exceptionValues) {
                var exType = e.type;
                var exValue = e.value;
                var obj = new JSONObject();
                obj.put("type", exType);
                obj.put("value", exValue);
                values.put(obj);
            }
            ex.put("values", values);


            var body = new JSONObject();
            body.put("culprit", culprit);
            body.put("message", message);
            // Always "production", whatever releaseMode is; that flag is sent separately under
            // contexts.parameters.release.
            body.put("environment", "production");
            body.put("level", level.value);
            body.put("release", sdkName);
            body.put("dist", frameworkInfo.sdkVersionName);
            body.put("timestamp", timestamp);
            body.put("contexts", contexts);
            body.put("tags", tags);
            body.put("user", usr);
            body.put("exception", ex);


            sender.sendEvent(body.toString());
        } catch (JSONException e) {
            // JSONException is checked; sneakyThrow lets it leave log undeclared, and the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Recurses into Multiple failures and joins their traces in order; any other failure prints
     * its throwable's full trace with each tab replaced by one space, plus a trailing newline. For
     * example, a Multiple of A and B yields A's trace and newline, then B's trace and newline; an
     * empty Multiple gives "".
     */
    public static String formatStackTraces(Result.Failure failure) {
        StringBuilder sb = new StringBuilder();
        if (failure instanceof Result.Failure.Multiple) {
            for (var f : ((Result.Failure.Multiple) failure).failures)
                sb.append(formatStackTraces(f));
        } else {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            failure.throwable.printStackTrace(pw);

            var stacktrace = sw.toString();
            stacktrace = StringsKt.replace(stacktrace, "\t", " ", false);
            sb.append(stacktrace).append("\n");
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original exception object is thrown unchanged.
        throw (T) thrown;
    }


}
