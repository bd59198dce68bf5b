// Stand-in for the survey SDK's missing Store (not in the first commit): where survey assets are kept: the cache on the device or the server.
package app.core;

import android.net.Uri;
import java.util.ArrayList;
import kotlin.Unit;

public interface Store {
    /** Clears what the store holds. */
    Result<Unit> prefetch();

    Result<Unit> fetchFromCache(String url);

    /** The bytes of the asset, or Unavailable. */
    Result sendEvent(ImageAsset asset);

    Result<Uri> cacheImage(ImageAsset asset, byte[] bytes);

    Result sendBatch(ArrayList assets);
}
