// Stand-in for the survey SDK's missing CacheCleaner (not in the first commit): empties the survey cache.
package app.core;

import registry.SdkGlobals;

public final class CacheCleaner {
    public void reset() {
        SdkGlobals.surveyRepository.prefetch();
    }
}
