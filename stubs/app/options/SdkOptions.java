// Stand-in for the survey SDK's options (not in the first commit): the api key, the user id the requests carry, release and reward mode and the app's listeners.
package app.options;

import listeners.SurveyNotAvailableListener;
import listeners.SurveyReceivedListener;

public final class SdkOptions {
    public final String apiKey;
    public final String requestUuid;
    public final boolean releaseMode;
    public final boolean rewardMode;
    public final SurveyNotAvailableListener notAvailableListener;
    public final SurveyReceivedListener receivedListener;

    public SdkOptions(String apiKey, String requestUuid, boolean releaseMode, boolean rewardMode,
            SurveyNotAvailableListener notAvailableListener, SurveyReceivedListener receivedListener) {
        this.apiKey = apiKey;
        this.requestUuid = requestUuid;
        this.releaseMode = releaseMode;
        this.rewardMode = rewardMode;
        this.notAvailableListener = notAvailableListener;
        this.receivedListener = receivedListener;
    }
}
