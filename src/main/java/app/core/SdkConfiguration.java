/*
 * Holds the settings given to an SDK session: API key, mode flags, survey format, request, click
 * and user identifiers, indicator placement, an overlay flag, a platform code and a signature. The
 * constructor sets each final field once and fixes surveyId at null. equals, hashCode and toString
 * also cover rewardInfo, userProperties and host, which are not stored; they appear as the
 * constants null, null and a fixed host string, so they never tell two instances apart.
 */
package app.core;


import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SdkConfiguration {
    public final String apiKey;
    public final boolean releaseMode;
    public final int surveyFormat;
    public final boolean rewardedMode;
    public final boolean offerwallMode;
    public final Integer surveyId;
    public final String requestUUID;
    public final String clickId;
    public final String userId;
    public final int indicatorSide;
    public final int indicatorPosition;
    public final int indicatorPadding;
    public final boolean isOverlay;
    public final int platform;
    public final String signature;

    /**
     * Stores each argument as given, with no checks. surveyId is not among the parameters.
     */
    public SdkConfiguration(String apiKey, boolean releaseMode, int surveyFormat, boolean rewardedMode, boolean offerwallMode, String requestUUID, String clickId, String userId, int indicatorSide, int indicatorPosition, int indicatorPadding, boolean isOverlay, int platform, String signature) {
        this.apiKey = apiKey;
        this.releaseMode = releaseMode;
        this.surveyFormat = surveyFormat;
        this.rewardedMode = rewardedMode;
        this.offerwallMode = offerwallMode;
        // This constructor always sets surveyId to null, so two instances built here always match
        // on it in equals.
        this.surveyId = null;
        this.requestUUID = requestUUID;
        this.clickId = clickId;
        this.userId = userId;
        this.indicatorSide = indicatorSide;
        this.indicatorPosition = indicatorPosition;
        this.indicatorPadding = indicatorPadding;
        this.isOverlay = isOverlay;
        this.platform = platform;
        this.signature = signature;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkConfiguration)) {
            return false;
        }
        SdkConfiguration sdkConfiguration = (SdkConfiguration) obj;
        // The terms comparing null with null and the fixed host string with itself always hold.
        // The result therefore rests on the fifteen stored fields in this chain, with signature
        // checked last.
        if (!Intrinsics.areEqual(this.apiKey, sdkConfiguration.apiKey) || this.releaseMode != sdkConfiguration.releaseMode || this.surveyFormat != sdkConfiguration.surveyFormat || this.rewardedMode != sdkConfiguration.rewardedMode || this.offerwallMode != sdkConfiguration.offerwallMode || !Intrinsics.areEqual(this.surveyId, sdkConfiguration.surveyId) || !Intrinsics.areEqual(this.requestUUID, sdkConfiguration.requestUUID) || !Intrinsics.areEqual(this.clickId, sdkConfiguration.clickId) || !Intrinsics.areEqual(this.userId, sdkConfiguration.userId) || this.indicatorSide != sdkConfiguration.indicatorSide || this.indicatorPosition != sdkConfiguration.indicatorPosition || this.indicatorPadding != sdkConfiguration.indicatorPadding || this.isOverlay != sdkConfiguration.isOverlay || this.platform != sdkConfiguration.platform || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual((Object) null, null) || !Intrinsics.areEqual("https://wss.pollfish.com", "https://wss.pollfish.com") || !Intrinsics.areEqual(this.signature, sdkConfiguration.signature)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // apiKey is hashed directly and must be non-null, or a NullPointerException is thrown. The
        // other strings go through Objects.hashCode and give 0 for null.
        int hash = this.apiKey.hashCode() * 31;
        hash = (hash + (this.releaseMode ? 1 : 0)) * 31;
        // surveyFormat and, further down, indicatorPadding are added as raw ints. For example, a
        // running value of 2 with surveyFormat 3 gives (3 + 2) × 31 = 155.
        hash = (this.surveyFormat + hash) * 31;
        hash = (hash + (this.rewardedMode ? 1 : 0)) * 31;
        hash = (hash + (this.offerwallMode ? 1 : 0)) * 31;
        hash = (hash + Objects.hashCode(this.surveyId)) * 31;
        hash = (hash + Objects.hashCode(this.requestUUID)) * 31;
        hash = (hash + Objects.hashCode(this.clickId)) * 31;
        hash = (hash + Objects.hashCode(this.userId)) * 31;
        // indicatorSide goes through toZeroBased, and indicatorPosition and platform go through
        // ValueHash.hash, while equals compares the raw ints. Equal ints still give equal shares,
        // so the equals/hashCode contract holds.
        hash = (OverlayUtils.toZeroBased(this.indicatorSide) + hash) * 31;
        hash = (OverlayUtils.toZeroBased(this.indicatorPosition) + hash) * 31;
        hash = (this.indicatorPadding + hash) * 31;
        hash = (hash + (this.isOverlay ? 1 : 0)) * 31;
        // rewardInfo, userProperties and host are fixed, so their share is constant
        hash = ((((OverlayUtils.toZeroBased(this.platform) + hash) * 31 + 0) * 31 + 0) * 31 - 161438224) * 31;
        // signature is added last with no further × 31, and a null signature adds 0.
        String str4 = this.signature;
        return hash + (str4 != null ? str4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SdkConfiguration(");
        sb.append("apiKey=");
        sb.append(this.apiKey);
        sb.append(", ");
        sb.append("releaseMode=");
        sb.append(this.releaseMode);
        sb.append(", ");
        sb.append("surveyFormat=");
        sb.append(this.surveyFormat);
        sb.append(", ");
        sb.append("rewardedMode=");
        sb.append(this.rewardedMode);
        sb.append(", ");
        sb.append("offerwallMode=");
        sb.append(this.offerwallMode);
        sb.append(", ");
        sb.append("surveyId=");
        sb.append(this.surveyId);
        sb.append(", ");
        sb.append("requestUUID=");
        sb.append(this.requestUUID);
        sb.append(", ");
        sb.append("clickId=");
        sb.append(this.clickId);
        sb.append(", ");
        sb.append("userId=");
        sb.append(this.userId);
        sb.append(", ");
        sb.append("indicatorSide=");
        int i = this.indicatorSide;
        // indicatorSide 1 prints LEFT, 2 prints RIGHT, and any other code prints the text null.
        sb.append(i != 1 ? i != 2 ? "null" : "RIGHT" : "LEFT");
        sb.append(", ");
        sb.append("indicatorPosition=");
        // The position and platform codes are printed as the names OptionCodes returns for them,
        // not as numbers.
        sb.append(OptionCodes.positionName(this.indicatorPosition));
        sb.append(", ");
        sb.append("indicatorPadding=");
        sb.append(this.indicatorPadding);
        sb.append(", ");
        sb.append("isOverlay=");
        sb.append(this.isOverlay);
        sb.append(", ");
        sb.append("platform=");
        sb.append(OptionCodes.platformName(this.platform));
        sb.append(", ");
        sb.append("rewardInfo=");
        // rewardInfo and userProperties always print as null, matching the fixed null terms in
        // equals and hashCode.
        sb.append((Object) null);
        sb.append(", ");
        sb.append("userProperties=");
        sb.append((Object) null);
        sb.append(", ");
        sb.append("host=");
        // host prints the same fixed string that equals compares with itself.
        sb.append("https://wss.pollfish.com");
        sb.append(", ");
        sb.append("signature=");
        sb.append(this.signature);
        sb.append(')');
        return sb.toString();
    }
}
