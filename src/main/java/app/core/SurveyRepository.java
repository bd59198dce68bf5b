package app.core;

import base.Done;
import java.util.ArrayList;

public interface SurveyRepository {
  Result<Done> prefetch();

  /**
   * RequestMapper treats a null return from this method as MissingInput.
   */
  Result<Done> fetchFromCache(String url);

  Result<Done> sendEvent(ImageAsset event);

  Result sendBatch(ArrayList events);
}
