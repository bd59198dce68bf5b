// Stand-in for the survey SDK's missing ApiFacade (not in the first commit): logs events and sends error reports through ErrorEventReporter at their level.
package app.core;

import android.util.Log;

public final class ApiFacade implements EventDispatcher {
    public final json.JsonBuilder mapper;
    public final ErrorEventReporter reporter;

    public ApiFacade(json.JsonBuilder mapper, ErrorEventReporter reporter) {
        this.mapper = mapper;
        this.reporter = reporter;
    }

    @Override
    public void log(String message, Throwable throwable) {
        Log.d("SurveySdk", message, throwable);
    }

    @Override
    public void openSurvey(String message, Result.Failure failure) {
        reporter.log(ErrorLevel.ERROR, message, failure);
    }

    @Override
    public void disposeSurveyView() {
        Log.d("SurveySdk", "survey view disposed");
    }

    @Override
    public void onUserNotEligible(String message, Result.Failure failure) {
        reporter.log(ErrorLevel.INFO, message, failure);
    }

    @Override
    public void onSurveyCompleted(String message, Result.Failure failure) {
        reporter.log(ErrorLevel.WARNING, message, failure);
    }

    @Override
    public void onSurveyInvalid(String message, Result.Failure failure) {
        reporter.log(ErrorLevel.ERROR, message, failure);
    }
}
