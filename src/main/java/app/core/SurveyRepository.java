/*
 * Prefetch, url cache lookup, and sending one ImageAsset or a batch, each as a Result.
 */
package app.core;

import kotlin.Unit;
import java.util.ArrayList;

public interface SurveyRepository {
  Result<Unit> prefetch();

  Result<Unit> fetchFromCache(String url);

  Result<Unit> sendEvent(ImageAsset event);

  Result sendBatch(ArrayList events);
}
