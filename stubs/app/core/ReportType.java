// Stand-in for the survey SDK's missing ReportType (not in the first commit): what an SDK report is about (ActionHandler routes on its order).
package app.core;

public enum ReportType {
    OPEN_FAILED, DISPOSE, NOT_ELIGIBLE, COMPLETED, INVALID
}
