// Stand-in for the survey SDK's missing ContextProvider (not in the first commit): gives the context the SDK caches its files under.
package app.core;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
