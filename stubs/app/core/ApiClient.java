// Stand-in for the survey SDK's missing ApiClient (not in the first commit): the survey server client: real HTTP POSTs of JSON to its endpoint.
package app.core;

public class ApiClient {
    public static final String DEFAULT_ENDPOINT = "https://surveys.example";
    public static final String CONFIG_PATH = "/v2/device/survey/config";
    public static final String EVENT_PATH = "/v2/device/event";

    public final String endpoint;
    public final String credentials;

    public ApiClient(String endpoint, String credentials) {
        this.endpoint = endpoint;
        this.credentials = credentials;
    }

    /** Asks the server for the survey configuration. */
    public Result post(String body) {
        return post(CONFIG_PATH, body);
    }

    /** POSTs a JSON body to a path of the endpoint, or to a full URL. */
    public Result post(String url, String body) {
        try {
            return new Result.Success<>(http.Transport.postJson(url.startsWith("/") ? endpoint + url : url, body));
        } catch (Exception e) {
            return new Result.Failure.RequestError(e);
        }
    }

    public Result sendEvent(String body) {
        return post(EVENT_PATH, body);
    }

    /** Fetches the bytes at a path of the endpoint, or at a full URL. */
    public Result get(String url) {
        try {
            return new Result.Success<>(http.Transport.getBytes(url.startsWith("/") ? endpoint + url : url));
        } catch (Exception e) {
            return new Result.Failure.RequestError(e);
        }
    }
}
