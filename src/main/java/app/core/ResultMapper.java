/*
 * Mapper whose mode picks one of three jobs: sending an asset batch, optionally prefetching, or
 * returning device info from a DeviceInfoProvider. A null list or flag yields MissingInput.
 */
package app.core;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ResultMapper extends Mapper {
    public final int mode;
    public final Object source;

    public ResultMapper(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Result map(Object obj) {
        Result result;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                if (list != null) {
                    SurveyRepository surveyRepository = (SurveyRepository) this.source;
                    // The input list is copied, so the caller's list is not modified, and the
                    // added index.html web asset comes after all the given assets.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(list);
                    arrayList.add(new ImageAsset("/index.html", "", AssetType.WEB_ASSET));
                    result = surveyRepository.sendBatch(arrayList);
                    return result;
                }
                return Result.Failure.MissingInput.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        result = ((SurveyRepository) this.source).prefetch();
                    } else {
                        // A false flag succeeds without touching the repository.
                        result = new Result.Success(Unit.INSTANCE);
                    }
                    if (result != null) {
                        return result;
                    }
                }
                return Result.Failure.MissingInput.INSTANCE;
            default:
                // Ignores the input, so even null succeeds here.
                return new Result.Success(((DeviceInfoProvider) this.source).getDeviceInfo());
        }
    }
}
