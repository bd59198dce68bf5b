/*
 * Resolves survey assets through a primary store, with a fallback store used only when sending
 * events. Prefetch, cache lookup and batch sends go straight to the primary store. When the
 * primary reports an event send as Unavailable, the send is retried on the fallback. The bytes the
 * fallback returns are cached into the primary, and the call then reports plain success.
 */
package app.core;

import android.net.Uri;

import kotlin.Unit;

import java.util.ArrayList;

public final class AssetResolver implements SurveyRepository {
    public final Store primary;
    public final Store fallback;

    public AssetResolver(Store primary, Store fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final Result<Unit> prefetch() {
        return this.primary.prefetch();
    }

    @Override
    public final Result<Unit> fetchFromCache(String str) {
        return this.primary.fetchFromCache(str);
    }

    @Override
    public final Result<Unit> sendEvent(ImageAsset asset) {
        Result result = this.primary.sendEvent(asset);
        // Only the Unavailable failure triggers the fallback; any other failure from the primary
        // is returned unchanged.
        if (result instanceof Result.Failure.Unavailable) {
            Result event = this.fallback.sendEvent(asset);
            if (event instanceof Result.Success) {
                Result<Uri> result2 = this.primary.cacheImage(asset, (byte[]) ((Result.Success) event).value);
                if (result2 instanceof Result.Success) {
                    return new Result.Success(Unit.INSTANCE);
                }
                return (Result.Failure) result2;
            }
            return (Result.Failure) event;
        } else if (result instanceof Result.Success) {
            return new Result.Success(Unit.INSTANCE);
        } else {
            return (Result.Failure) result;
        }
    }

    @Override
    public final Result sendBatch(ArrayList arrayList) {
        return this.primary.sendBatch(arrayList);
    }
}
