/*
 * Request describing a survey-hidden event for one SDK configuration, with an empty body and a
 * fixed path. Equality and the hash code rest only on the configuration, so two requests built
 * from equal configurations are equal.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class SurveyHiddenParams implements SurveyRequest {
    public final SdkConfiguration configuration;

    public SurveyHiddenParams(SdkConfiguration sdkConfiguration) {
        this.configuration = sdkConfiguration;
    }

    @Override
    public final SdkConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public final String getBody() {
        return "";
    }

    @Override
    public final String getPath() {
        return "/v2/device/set/survey/hidden";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyHiddenParams)) {
            return false;
        }
        SurveyHiddenParams surveyHiddenParams = (SurveyHiddenParams) obj;
        if (!Intrinsics.areEqual(this.configuration, surveyHiddenParams.configuration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null configuration, though equals accepts null ones through
        // Intrinsics.areEqual.
        return this.configuration.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m235toString = util.HashUtil.builder("SurveyHiddenParams(configuration=").append(
                this.configuration).append(')');
        return m235toString.toString();
    }
}
