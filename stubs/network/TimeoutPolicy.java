// Stand-in for the survey SDK's retry policy around its client (not in the first commit).
package network;

import app.core.ApiClient;

public final class TimeoutPolicy {
    public final int retries;
    public final ApiClient client;

    public TimeoutPolicy(int retries, ApiClient client) {
        this.retries = retries;
        this.client = client;
    }
}
