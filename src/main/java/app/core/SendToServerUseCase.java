/*
 * Posts a SurveyRequest to its path after adding the base parameters to its body. The request's
 * configuration is mapped to BaseParams first; a mapping failure is returned as is, and a null
 * request gives MissingInput. Any exception while building or posting becomes SendFailed carrying
 * the url and original body.
 */
package app.core;

import network.TimeoutPolicy;
import org.json.JSONObject;
import util.HashUtil;

public final class SendToServerUseCase extends BaseHandler {
  public final TimeoutPolicy api;
  public final Mapper paramsMapper;

  public SendToServerUseCase(
      TimeoutPolicy api, RequestParamsMapper paramsMapper, TaskExecutor taskExecutor) {
    super(taskExecutor);
    this.api = api;
    this.paramsMapper = paramsMapper;
  }

  @Override
  public final Result handle(Object obj) {
    SurveyRequest request = (SurveyRequest) obj;
    Result result;
    if (request != null) {
      result = paramsMapper.map(request.getConfiguration());
      if (!(result instanceof Result.Failure)) {
        BaseParams params = (BaseParams) ((Result.Success) result).value;
        String url = request.getPath();
        String data = request.getBody();
        try {
          ApiClient client = (ApiClient) api.client;
          String optOut = String.valueOf(params.optOut);
          JSONObject object = new JSONObject();
          object.put("api_key", params.apiKey);
          object.put("device_id", params.deviceId);
          if (params.surveyFormat != null) {
            object.put("survey_format", params.surveyFormat);
          }
          if (params.surveyId != null) {
            object.put("survey_id", params.surveyId);
          }
          // Null optional fields are left out rather than sent as JSON null.
          if (params.requestUUID != null) {
            object.put("request_uuid", params.requestUUID);
          }
          object.put("version", params.sdkVersion);
          object.put("debug", params.debug);
          object.put("timestamp", params.timestamp);
          object.put("click_id", params.clickId);
          object.put("encryption", "no_encrypt");
          object.put("opt_out", optOut);
          JSONObject payload;
          // An empty body starts from an empty object; a non-empty body that is not a JSON object
          // throws here and ends as SendFailed.
          if (data.length() > 0) {
            payload = new JSONObject(data);
          } else {
            payload = new JSONObject();
          }
          // base parameters are merged into the request body
          HashUtil.putAll(payload, object);
          result = client.post(url, payload.toString());
        } catch (Exception e) {
          result = new Result.Failure.SendFailed(url, data, e);
        }
      }
    } else {
      result = Result.Failure.MissingInput.INSTANCE;
    }
    return result;
  }
}
