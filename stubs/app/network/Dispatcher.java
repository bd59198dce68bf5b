// Stand-in for the survey SDK's dispatcher (not in the first commit): it holds api, the server client or the context provider, and as a Store keeps survey assets in the cache folder of that context.
package app.network;

import android.content.Context;
import android.net.Uri;
import app.core.ContextProvider;
import app.core.ImageAsset;
import app.core.Result;
import app.core.Store;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import kotlin.Unit;

public final class Dispatcher implements Store {
    public final Object api;

    public Dispatcher(Object api) {
        this.api = api;
    }

    private File folder() {
        Context context = ((ContextProvider) api).getContext();
        File folder = new File(context.getCacheDir(), "survey");
        folder.mkdirs();
        return folder;
    }

    @Override
    public Result<Unit> prefetch() {
        File[] cached = folder().listFiles();
        if (cached != null) {
            for (File file : cached) {
                file.delete();
            }
        }
        return new Result.Success<>(Unit.INSTANCE);
    }

    @Override
    public Result<Unit> fetchFromCache(String url) {
        return new File(folder(), new ImageAsset(url, "", null).fileName()).exists()
                ? new Result.Success<>(Unit.INSTANCE) : new Result.Failure.Unavailable(url);
    }

    @Override
    public Result sendEvent(ImageAsset asset) {
        File file = new File(folder(), asset.fileName());
        try {
            return file.exists() ? new Result.Success<>(Files.readAllBytes(file.toPath())) : new Result.Failure.Unavailable(asset.url);
        } catch (Exception e) {
            return new Result.Failure.RequestError(e);
        }
    }

    @Override
    public Result<Uri> cacheImage(ImageAsset asset, byte[] bytes) {
        File file = new File(folder(), asset.fileName());
        try {
            Files.write(file.toPath(), bytes);
            return new Result.Success<>(Uri.fromFile(file));
        } catch (Exception e) {
            return new Result.Failure.RequestError(e);
        }
    }

    /** Writes the survey page of a batch: an index.html that loads each cached asset of it. */
    @Override
    public Result sendBatch(ArrayList assets) {
        StringBuilder page = new StringBuilder("<html><head>");
        for (Object each : assets) {
            ImageAsset asset = (ImageAsset) each;
            if (!asset.url.endsWith("/index.html")) {
                page.append("<script src=\"").append(asset.fileName()).append("\"></script>");
            }
        }
        page.append("</head><body></body></html>");
        return cacheImage(new ImageAsset("/index.html", "", app.core.AssetType.WEB_ASSET), page.toString().getBytes());
    }
}
