/*
 * Sends a configuration request and returns the parsed configuration or a typed failure. It
 * flattens request fields, base parameters and device specs into one JSON object, posts it as a
 * single-line string through the dispatcher's api client, and builds the configuration from a
 * successful response body. Exceptions before a response become RequestError. A failure from post
 * is returned unchanged. Exceptions while parsing become ParseError carrying the response body.
 */
package app.core;

import app.network.Dispatcher;
import app.parsing.ConfigParser;
import util.HashUtil;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class RemoteRequestSender implements RequestSender {
    public final Dispatcher client;

    public RemoteRequestSender(Dispatcher dispatcher) {
        this.client = dispatcher;
    }

    @Override
    public final Result<PollfishConfiguration> send(ConfigurationRequestParams configurationRequestParams) {
        Dispatcher dispatcher = this.client;
        // getClass() on a null client throws NullPointerException here, before any request is
        // built.
        dispatcher.getClass();
        Exception error;
        request: {
            boolean offerwall;
            try {
                offerwall = configurationRequestParams.offerwall;
            } catch (Exception e) {
                error = e;
                break request;
            }
            int position = configurationRequestParams.position;
            Result response;
            try {
                // Position 0 throws NullPointerException via throw null, which the catch below
                // turns into RequestError. Other positions are sent 0-based, for example 2 as 1.
                if (position == 0) {
                    throw null;
                }
                int positionIndex = position - 1;
                boolean rewardMode = configurationRequestParams.rewardMode;
                // Platform is made 0-based the same way, so 0 also ends in RequestError.
                int platform = OverlayUtils.toZeroBased(configurationRequestParams.platform);
                BaseParams baseParams = configurationRequestParams.baseParams;
                String apiKey = baseParams.apiKey;
                String deviceId = baseParams.deviceId;
                Integer surveyFormat = baseParams.surveyFormat;
                Integer surveyId = baseParams.surveyId;
                String requestUuid = baseParams.requestUUID;
                int version = baseParams.sdkVersion;
                boolean debug = baseParams.debug;
                String timestamp = baseParams.timestamp;
                String clickId = baseParams.clickId;
                String optOut = String.valueOf(baseParams.optOut);
                JSONObject base = new JSONObject();
                base.put("api_key", apiKey);
                base.put("device_id", deviceId);
                // Optional base fields are added only when non-null. The remaining fields are put
                // as they are.
                if (surveyFormat != null) {
                    base.put("survey_format", surveyFormat);
                }
                if (surveyId != null) {
                    base.put("survey_id", surveyId);
                }
                if (requestUuid != null) {
                    base.put("request_uuid", requestUuid);
                }
                base.put("version", version);
                base.put("debug", debug);
                base.put("timestamp", timestamp);
                base.put("click_id", clickId);
                base.put("encryption", "no_encrypt");
                base.put("opt_out", optOut);
                DeviceSpecs deviceSpecs = configurationRequestParams.deviceSpecs;
                JSONObject device = new DeviceSpecsJson(deviceSpecs).toJson();
                JSONObject body = new JSONObject();
                body.put("offerwall", offerwall);
                body.put("position", positionIndex);
                body.put("reward_mode", rewardMode);
                body.put("platform", platform);
                // Merges base fields, then device fields, into body next to the request fields.
                HashUtil.putAll(body, base);
                HashUtil.putAll(body, device);
                // Removes any newline characters so the payload is a single line.
                String payload = StringsKt.replace(body.toString(0), "\n", "", false);
                response = ((ApiClient) dispatcher.api).post(payload);
            } catch (Exception e) {
                error = e;
                break request;
            }
            try {
                if (response instanceof Result.Success) {
                    // The configuration is built with the original 1-based position, not the
                    // 0-based value sent.
                    PollfishConfiguration pollfishConfiguration = ConfigParser.parse((String) ((Result.Success) response).value).build(position);
                    return new Result.Success<>(pollfishConfiguration);
                }
                return (Result.Failure) response;
            } catch (Exception e) {
                // A parse exception keeps the response text in ParseError, or an empty string when
                // there is none.
                Result.Success success = response instanceof Result.Success ? (Result.Success) response : null;
                String body = success == null ? null : (String) success.value;
                if (body == null) {
                    body = "";
                }
                return new Result.Failure.ParseError(body, e);
            }
        }
        // Reached only after an exception reading the request or posting it.
        return new Result.Failure.RequestError(error);
    }
}
