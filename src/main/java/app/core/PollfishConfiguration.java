/*
 * Holds one immutable bundle of survey and display settings: whether a survey is present, its
 * identifiers, size percentages, colours for the top and bottom mediation views, reward data,
 * image assets and HTML content. The constructor sets each final field once, and the class adds
 * only value-style equals, hashCode and toString over those fields. equals and hashCode read the
 * same fields, so instances that compare equal also hash alike and can serve as map keys or set
 * members. toString prints each field as name=value in declaration order and turns the intrusion
 * code into a label.
 */
package app.core;

import util.HashUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PollfishConfiguration {
    /**
     * A boxed Boolean that may be null; equals treats null as a value of its own, and hashCode
     * gives it a share of 0.
     */
    public final Boolean containsSurvey;
    /**
     * An int code, not an enum; toString prints 1 as FORCE_SLIDE, 2 as STANDARD and any other
     * value as the text null.
     */
    public final int intrusion;
    public final int widthPercentage;
    public final int heightPercentage;
    public final String content;
    public final int surveyId;
    public final String mobileData;
    public final ImageAsset indicatorAsset;
    public final String backgroundColor;
    public final boolean shortSurvey;
    public final int surveyPrice;
    public final boolean videoEnabled;
    public final String videoColor;
    public final boolean closeOnTouch;
    public final boolean clearCache;
    public final boolean hasAcceptedTerms;
    public final boolean hasEmail;
    public final String mediationTopViewBackgroundColor;
    public final String mediationTopViewSeparatorBackgroundColor;
    public final String mediationTopViewTextColor;
    public final String mediationBottomViewBackgroundColor;
    public final String mediationBottomViewSeparatorBackgroundColor;
    public final String mediationBottomViewTextColor;
    public final String mediationTopViewProgressBackgroundColor;
    public final Integer surveyLengthOfInterview;
    public final Integer surveyIncidenceRate;
    public final String surveyClass;
    public final String rewardName;
    public final Integer rewardValue;
    public final String errorHtmlContent;
    public final Integer remainingCompletes;
    public final ImageAsset mediationTopLogoAsset;
    /**
     * Holds the list object passed to the constructor, with no copy, so later changes to that list
     * show up in equals, hashCode and toString. It must be non-null before hashCode is called,
     * because hashCode calls its hashCode directly.
     */
    public final List<ImageAsset> assets;

    /**
     * Stores every argument in declaration order with no checks. assets arrives as a raw ArrayList
     * and is assigned to the typed List field, so the types of its elements are never checked
     * here.
     */
    public PollfishConfiguration(Boolean containsSurvey, int intrusion, int widthPercentage, int heightPercentage, String content, int surveyId, String mobileData, ImageAsset indicatorAsset, String backgroundColor, boolean shortSurvey, int surveyPrice, boolean videoEnabled, String videoColor, boolean closeOnTouch, boolean clearCache, boolean hasAcceptedTerms, boolean hasEmail, String mediationTopViewBackgroundColor, String mediationTopViewSeparatorBackgroundColor, String mediationTopViewTextColor, String mediationBottomViewBackgroundColor, String mediationBottomViewSeparatorBackgroundColor, String mediationBottomViewTextColor, String mediationTopViewProgressBackgroundColor, Integer surveyLengthOfInterview, Integer surveyIncidenceRate, String surveyClass, String rewardName, Integer rewardValue, String errorHtmlContent, Integer remainingCompletes, ImageAsset mediationTopLogoAsset, ArrayList assets) {
        this.containsSurvey = containsSurvey;
        this.intrusion = intrusion;
        this.widthPercentage = widthPercentage;
        this.heightPercentage = heightPercentage;
        this.content = content;
        this.surveyId = surveyId;
        this.mobileData = mobileData;
        this.indicatorAsset = indicatorAsset;
        this.backgroundColor = backgroundColor;
        this.shortSurvey = shortSurvey;
        this.surveyPrice = surveyPrice;
        this.videoEnabled = videoEnabled;
        this.videoColor = videoColor;
        this.closeOnTouch = closeOnTouch;
        this.clearCache = clearCache;
        this.hasAcceptedTerms = hasAcceptedTerms;
        this.hasEmail = hasEmail;
        this.mediationTopViewBackgroundColor = mediationTopViewBackgroundColor;
        this.mediationTopViewSeparatorBackgroundColor = mediationTopViewSeparatorBackgroundColor;
        this.mediationTopViewTextColor = mediationTopViewTextColor;
        this.mediationBottomViewBackgroundColor = mediationBottomViewBackgroundColor;
        this.mediationBottomViewSeparatorBackgroundColor = mediationBottomViewSeparatorBackgroundColor;
        this.mediationBottomViewTextColor = mediationBottomViewTextColor;
        this.mediationTopViewProgressBackgroundColor = mediationTopViewProgressBackgroundColor;
        this.surveyLengthOfInterview = surveyLengthOfInterview;
        this.surveyIncidenceRate = surveyIncidenceRate;
        this.surveyClass = surveyClass;
        this.rewardName = rewardName;
        this.rewardValue = rewardValue;
        this.errorHtmlContent = errorHtmlContent;
        this.remainingCompletes = remainingCompletes;
        this.mediationTopLogoAsset = mediationTopLogoAsset;
        this.assets = assets;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // A reference to the same object returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(obj instanceof PollfishConfiguration)) {
            return false;
        }
        // Fields of the other instance are read directly, which the class allows because every
        // field is public and final.
        PollfishConfiguration pollfishConfiguration = (PollfishConfiguration) obj;
        // Every field except assets is checked in one short-circuit chain that stops at the first
        // difference. Primitives are compared with !=, and reference fields go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.containsSurvey, pollfishConfiguration.containsSurvey) || this.intrusion != pollfishConfiguration.intrusion || this.widthPercentage != pollfishConfiguration.widthPercentage || this.heightPercentage != pollfishConfiguration.heightPercentage || !Intrinsics.areEqual(this.content, pollfishConfiguration.content) || this.surveyId != pollfishConfiguration.surveyId || !Intrinsics.areEqual(this.mobileData, pollfishConfiguration.mobileData) || !Intrinsics.areEqual(this.indicatorAsset, pollfishConfiguration.indicatorAsset) || !Intrinsics.areEqual(this.backgroundColor, pollfishConfiguration.backgroundColor) || this.shortSurvey != pollfishConfiguration.shortSurvey || this.surveyPrice != pollfishConfiguration.surveyPrice || this.videoEnabled != pollfishConfiguration.videoEnabled || !Intrinsics.areEqual(this.videoColor, pollfishConfiguration.videoColor) || this.closeOnTouch != pollfishConfiguration.closeOnTouch || this.clearCache != pollfishConfiguration.clearCache || this.hasAcceptedTerms != pollfishConfiguration.hasAcceptedTerms || this.hasEmail != pollfishConfiguration.hasEmail || !Intrinsics.areEqual(this.mediationTopViewBackgroundColor, pollfishConfiguration.mediationTopViewBackgroundColor) || !Intrinsics.areEqual(this.mediationTopViewSeparatorBackgroundColor, pollfishConfiguration.mediationTopViewSeparatorBackgroundColor) || !Intrinsics.areEqual(this.mediationTopViewTextColor, pollfishConfiguration.mediationTopViewTextColor) || !Intrinsics.areEqual(this.mediationBottomViewBackgroundColor, pollfishConfiguration.mediationBottomViewBackgroundColor) || !Intrinsics.areEqual(this.mediationBottomViewSeparatorBackgroundColor, pollfishConfiguration.mediationBottomViewSeparatorBackgroundColor) || !Intrinsics.areEqual(this.mediationBottomViewTextColor, pollfishConfiguration.mediationBottomViewTextColor) || !Intrinsics.areEqual(this.mediationTopViewProgressBackgroundColor, pollfishConfiguration.mediationTopViewProgressBackgroundColor) || !Intrinsics.areEqual(this.surveyLengthOfInterview, pollfishConfiguration.surveyLengthOfInterview) || !Intrinsics.areEqual(this.surveyIncidenceRate, pollfishConfiguration.surveyIncidenceRate) || !Intrinsics.areEqual(this.surveyClass, pollfishConfiguration.surveyClass) || !Intrinsics.areEqual(this.rewardName, pollfishConfiguration.rewardName) || !Intrinsics.areEqual(this.rewardValue, pollfishConfiguration.rewardValue) || !Intrinsics.areEqual(this.errorHtmlContent, pollfishConfiguration.errorHtmlContent) || !Intrinsics.areEqual(this.remainingCompletes, pollfishConfiguration.remainingCompletes) || !Intrinsics.areEqual(this.mediationTopLogoAsset, pollfishConfiguration.mediationTopLogoAsset)) {
            return false;
        }
        // assets is compared last with list equality: same size and pairwise equal elements in the
        // same order. A list holding the same assets in a different order makes the configurations
        // unequal.
        if (!Intrinsics.areEqual(this.assets, pollfishConfiguration.assets)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash in declaration order. Each step adds one field's share to the running
        // value and multiplies by 31, and int overflow wraps silently. Reordering the steps
        // changes the numbers returned but keeps equal objects hashing equal, since both sides run
        // the same steps.
        Boolean bool = this.containsSurvey;
        // When containsSurvey is null, its share is 0 and the running value starts at 0 × 31 = 0.
        int hash = (bool == null ? 0 : bool.hashCode()) * 31;
        // The share for intrusion is the result of OverlayUtils.toZeroBased, not the raw int,
        // while equals compares the raw ints.
        hash = (OverlayUtils.toZeroBased(this.intrusion) + hash) * 31;
        // Worked example with a running value of 0: a widthPercentage of 50 gives (50 + 0) × 31 =
        // 1550.
        hash = (this.widthPercentage + hash) * 31;
        // HashUtil.combine receives the value already multiplied by 31, together with the string
        // field, so the string's share is folded in by that helper and not inline.
        hash = HashUtil.combine((this.heightPercentage + hash) * 31, this.content);
        hash = HashUtil.combine((this.surveyId + hash) * 31, this.mobileData);
        hash = HashUtil.combine((hash + Objects.hashCode(this.indicatorAsset)) * 31, this.backgroundColor);
        // A boolean adds 1 when true and 0 when false. For example, a running value of 10 with
        // shortSurvey true becomes (10 + 1) × 31 = 341.
        hash = (hash + (this.shortSurvey ? 1 : 0)) * 31;
        hash = (this.surveyPrice + hash) * 31;
        // Two fields go into one step here: videoEnabled is added and multiplied inline, then
        // videoColor is folded in through HashUtil.combine.
        hash = HashUtil.combine((hash + (this.videoEnabled ? 1 : 0)) * 31, this.videoColor);
        hash = (hash + (this.closeOnTouch ? 1 : 0)) * 31;
        hash = (hash + (this.clearCache ? 1 : 0)) * 31;
        hash = (hash + (this.hasAcceptedTerms ? 1 : 0)) * 31;
        // The seven mediation colour strings are folded in from the innermost call outward,
        // starting after hasEmail's step. The top background colour is combined first and the top
        // progress colour last, matching the order of the fields.
        hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine((hash + (this.hasEmail ? 1 : 0)) * 31, this.mediationTopViewBackgroundColor), this.mediationTopViewSeparatorBackgroundColor), this.mediationTopViewTextColor), this.mediationBottomViewBackgroundColor), this.mediationBottomViewSeparatorBackgroundColor), this.mediationBottomViewTextColor), this.mediationTopViewProgressBackgroundColor);
        // Objects.hashCode returns 0 for null, so the boxed Integer fields and the remaining
        // object fields may be null without throwing.
        hash = (hash + Objects.hashCode(this.surveyLengthOfInterview)) * 31;
        hash = (hash + Objects.hashCode(this.surveyIncidenceRate)) * 31;
        hash = (hash + Objects.hashCode(this.surveyClass)) * 31;
        hash = (hash + Objects.hashCode(this.rewardName)) * 31;
        hash = HashUtil.combine((hash + Objects.hashCode(this.rewardValue)) * 31, this.errorHtmlContent);
        hash = (hash + Objects.hashCode(this.remainingCompletes)) * 31;
        hash = (hash + Objects.hashCode(this.mediationTopLogoAsset)) * 31;
        // The final step adds the assets hash with no further × 31, and throws
        // NullPointerException if assets is null.
        return this.assets.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each field is appended as name=value, and pairs are separated by a comma and a space.
        // StringBuilder.append prints a null reference as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("PollfishConfiguration(");
        sb.append("containsSurvey=");
        sb.append(this.containsSurvey);
        sb.append(", ");
        sb.append("intrusion=");
        int i2 = this.intrusion;
        // Intrusion 1 prints FORCE_SLIDE, 2 prints STANDARD, and any other value, such as 0,
        // prints the text null, which reads the same as a missing value.
        sb.append(i2 != 1 ? i2 != 2 ? "null" : "STANDARD" : "FORCE_SLIDE");
        sb.append(", ");
        sb.append("widthPercentage=");
        sb.append(this.widthPercentage);
        sb.append(", ");
        sb.append("heightPercentage=");
        sb.append(this.heightPercentage);
        sb.append(", ");
        sb.append("content=");
        sb.append(this.content);
        sb.append(", ");
        sb.append("surveyId=");
        sb.append(this.surveyId);
        sb.append(", ");
        sb.append("mobileData=");
        sb.append(this.mobileData);
        sb.append(", ");
        sb.append("indicatorAsset=");
        sb.append(this.indicatorAsset);
        sb.append(", ");
        sb.append("backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", ");
        sb.append("shortSurvey=");
        sb.append(this.shortSurvey);
        sb.append(", ");
        sb.append("surveyPrice=");
        sb.append(this.surveyPrice);
        sb.append(", ");
        sb.append("videoEnabled=");
        sb.append(this.videoEnabled);
        sb.append(", ");
        sb.append("videoColor=");
        sb.append(this.videoColor);
        sb.append(", ");
        sb.append("closeOnTouch=");
        sb.append(this.closeOnTouch);
        sb.append(", ");
        sb.append("clearCache=");
        sb.append(this.clearCache);
        sb.append(", ");
        sb.append("hasAcceptedTerms=");
        sb.append(this.hasAcceptedTerms);
        sb.append(", ");
        sb.append("hasEmail=");
        sb.append(this.hasEmail);
        sb.append(", ");
        sb.append("mediationTopViewBackgroundColor=");
        sb.append(this.mediationTopViewBackgroundColor);
        sb.append(", ");
        sb.append("mediationTopViewSeparatorBackgroundColor=");
        sb.append(this.mediationTopViewSeparatorBackgroundColor);
        sb.append(", ");
        sb.append("mediationTopViewTextColor=");
        sb.append(this.mediationTopViewTextColor);
        sb.append(", ");
        sb.append("mediationBottomViewBackgroundColor=");
        sb.append(this.mediationBottomViewBackgroundColor);
        sb.append(", ");
        sb.append("mediationBottomViewSeparatorBackgroundColor=");
        sb.append(this.mediationBottomViewSeparatorBackgroundColor);
        sb.append(", ");
        sb.append("mediationBottomViewTextColor=");
        sb.append(this.mediationBottomViewTextColor);
        sb.append(", ");
        sb.append("mediationTopViewProgressBackgroundColor=");
        sb.append(this.mediationTopViewProgressBackgroundColor);
        sb.append(", ");
        sb.append("surveyLengthOfInterview=");
        sb.append(this.surveyLengthOfInterview);
        sb.append(", ");
        sb.append("surveyIncidenceRate=");
        sb.append(this.surveyIncidenceRate);
        sb.append(", ");
        sb.append("surveyClass=");
        sb.append(this.surveyClass);
        sb.append(", ");
        sb.append("rewardName=");
        sb.append(this.rewardName);
        sb.append(", ");
        sb.append("rewardValue=");
        sb.append(this.rewardValue);
        sb.append(", ");
        sb.append("errorHtmlContent=");
        sb.append(this.errorHtmlContent);
        sb.append(", ");
        sb.append("remainingCompletes=");
        sb.append(this.remainingCompletes);
        sb.append(", ");
        sb.append("mediationTopLogoAsset=");
        sb.append(this.mediationTopLogoAsset);
        sb.append(", ");
        sb.append("assets=");
        // The list is printed with its own toString, so each asset appears as its own toString
        // output.
        sb.append(this.assets);
        sb.append(')');
        return sb.toString();
    }
}
