/*
 * Immutable holder for the base request parameters that SendToServerUseCase turns into JSON fields
 * of each request it posts. Equality, hashing and the text form all cover the same ten fields plus
 * a fixed encryption value of no_encrypt, which is identical for every instance and so never tells
 * two instances apart.
 */
package app.core;

import util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BaseParams {
  public final String apiKey;
  public final String deviceId;
  /**
   * Null means absent: SendToServerUseCase then leaves survey_format out of the JSON, and the same
   * holds for surveyId and requestUUID.
   */
  public final Integer surveyFormat;
  public final Integer surveyId;
  public final String requestUUID;
  public final int sdkVersion;
  public final boolean debug;
  public final String timestamp;
  public final String clickId;
  /**
   * Sent as the string "true" or "false" under opt_out, unlike debug, which goes out as a JSON
   * boolean.
   */
  public final boolean optOut;

  public BaseParams(
      String apiKey,
      String deviceId,
      Integer surveyFormat,
      Integer surveyId,
      String requestUUID,
      int sdkVersion,
      boolean debug,
      String timestamp,
      String clickId,
      boolean optOut) {
    this.apiKey = apiKey;
    this.deviceId = deviceId;
    this.surveyFormat = surveyFormat;
    this.surveyId = surveyId;
    this.requestUUID = requestUUID;
    this.sdkVersion = sdkVersion;
    this.debug = debug;
    this.timestamp = timestamp;
    this.clickId = clickId;
    this.optOut = optOut;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BaseParams)) return false;
    BaseParams that = (BaseParams) o;
    if (!Intrinsics.areEqual(this.apiKey, that.apiKey)) return false;
    if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
    if (!Intrinsics.areEqual(this.surveyFormat, that.surveyFormat)) return false;
    if (!Intrinsics.areEqual(this.surveyId, that.surveyId)) return false;
    if (!Intrinsics.areEqual(this.requestUUID, that.requestUUID)) return false;
    if (this.sdkVersion != that.sdkVersion) return false;
    if (this.debug != that.debug) return false;
    if (!Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
    if (!Intrinsics.areEqual(this.clickId, that.clickId)) return false;
    // Both sides are the same literal, so this check always passes and the encryption value never
    // affects equality.
    if (!Intrinsics.areEqual("no_encrypt", "no_encrypt")) return false;
    return this.optOut == that.optOut;
  }

  @Override
  public final int hashCode() {
    // Each step adds one field's contribution and multiplies by 31, with null Integer and String
    // fields adding 0; apiKey is dereferenced directly, so it must be non-null here.
    int result = HashUtil.combine(apiKey.hashCode() * 31, deviceId);
    result = (result + (surveyFormat == null ? 0 : surveyFormat.hashCode())) * 31;
    result = (result + (surveyId == null ? 0 : surveyId.hashCode())) * 31;
    result = (result + (requestUUID == null ? 0 : requestUUID.hashCode())) * 31;
    result = (result + sdkVersion) * 31;
    result = HashUtil.combine((result + (debug ? 1 : 0)) * 31, timestamp);
    result = (result + (clickId == null ? 0 : clickId.hashCode())) * 31;
    // constant term for the fixed encryption value
    result = (result + 1845335527) * 31;
    // optOut is added last with no trailing multiply, contributing 0 or 1.
    result = result + (optOut ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "BaseParams(apiKey=" + apiKey + ", deviceId=" + deviceId + ", surveyFormat=" + surveyFormat + ", surveyId=" + surveyId + ", requestUUID=" + requestUUID + ", sdkVersion=" + sdkVersion + ", debug=" + debug + ", timestamp=" + timestamp + ", clickId=" + clickId + ", encryption=no_encrypt, optOut=" + optOut + ")";
  }
}
