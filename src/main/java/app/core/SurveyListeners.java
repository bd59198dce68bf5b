/*
 * Bundles the seven survey event callbacks into one mutable holder with value semantics. equals,
 * hashCode and toString cover every listener field, and any field may be null. Because the fields
 * are public and reassignable, two holders that are equal now can differ after a later assignment.
 */
package app.core;

import util.HashUtil;
import listeners.ClosedListener;
import listeners.OpenedListener;
import listeners.SurveyCompletedListener;
import listeners.SurveyNotAvailableListener;
import listeners.SurveyReceivedListener;
import listeners.UserNotEligibleListener;
import listeners.UserRejectedSurveyListener;
import kotlin.jvm.internal.Intrinsics;

public final class SurveyListeners {
    public OpenedListener openedListener;
    public ClosedListener closedListener;
    public SurveyCompletedListener surveyCompletedListener;
    public SurveyReceivedListener surveyReceivedListener;
    public SurveyNotAvailableListener surveyNotAvailableListener;
    public UserNotEligibleListener userNotEligibleListener;
    public UserRejectedSurveyListener userRejectedSurveyListener;

    /**
     * Stores each callback as given, nulls included, with no check.
     */
    public SurveyListeners(OpenedListener openedListener, ClosedListener closedListener, SurveyCompletedListener surveyCompletedListener, SurveyReceivedListener surveyReceivedListener,
                           SurveyNotAvailableListener surveyNotAvailableListener, UserNotEligibleListener userNotEligibleListener, UserRejectedSurveyListener userRejectedSurveyListener) {
        this.openedListener = openedListener;
        this.closedListener = closedListener;
        this.surveyCompletedListener = surveyCompletedListener;
        this.surveyReceivedListener = surveyReceivedListener;
        this.surveyNotAvailableListener = surveyNotAvailableListener;
        this.userNotEligibleListener = userNotEligibleListener;
        this.userRejectedSurveyListener = userRejectedSurveyListener;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal,
        // otherwise delegating to equals. Listeners that do not override equals compare by
        // identity, so holders match only when they share the same listener objects.
        if (this == other)
            return true;
        if (!(other instanceof  SurveyListeners)) {
            return false;
        }
        SurveyListeners otherListeners = (SurveyListeners) other;
        if (!Intrinsics.areEqual(this.openedListener, otherListeners.openedListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedListener, otherListeners.closedListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyCompletedListener, otherListeners.surveyCompletedListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyReceivedListener, otherListeners.surveyReceivedListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surveyNotAvailableListener, otherListeners.surveyNotAvailableListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNotEligibleListener, otherListeners.userNotEligibleListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRejectedSurveyListener, otherListeners.userRejectedSurveyListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the seven fields in declaration order, with null counted as
        // 0. For example, all null gives 0, and only the last field set, with hash h, gives h.
        // Reassigning a field after the holder is put in a hash-based set or map changes this
        // value, so the entry can no longer be found.
        return ((((((((((((openedListener == null ? 0 : openedListener.hashCode()) * 31) + (closedListener == null ? 0 : closedListener.hashCode())) * 31) + (surveyCompletedListener == null ? 0 : surveyCompletedListener.hashCode())) * 31) + (surveyReceivedListener == null ? 0 : surveyReceivedListener.hashCode())) * 31) + (surveyNotAvailableListener == null ? 0 : surveyNotAvailableListener.hashCode())) * 31) + (userNotEligibleListener == null ? 0 : userNotEligibleListener.hashCode())) * 31) + (userRejectedSurveyListener != null ? userRejectedSurveyListener.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists each field name and value in declaration order, closing with a parenthesis.
        return HashUtil.builder("QuizlyListeners(openedListener=").append(openedListener)
                .append(", closedListener=").append(closedListener)
                .append(", surveyCompletedListener=")
                .append(surveyCompletedListener).append(", surveyReceivedListener=").append(surveyReceivedListener)
                .append(", surveyNotAvailableListener=").append(surveyNotAvailableListener)
                .append(", userNotEligibleListener=").append(userNotEligibleListener).append(", userRejectedSurveyListener=")
                .append(userRejectedSurveyListener).append(')').toString();
    }
}
