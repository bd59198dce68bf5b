// Stand-in for the survey SDK's missing SurveyRequest (not in the first commit): a request the SDK sends to its server.
package app.core;

public interface SurveyRequest {
    SdkConfiguration getConfiguration();

    String getBody();

    String getPath();
}
