/*
 * Bundles three handlers: one turning an SdkConfiguration into OverlayParams, one posting a
 * SurveyRequest, and one taking ReporterParams, the last two producing only Unit. The constructor
 * takes concrete classes while the fields expose them through BaseHandler's input and output
 * types. Equality is value-based over the three handlers, so two Interactors match only when each
 * pair of handlers compares equal.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class Interactor {
  public final BaseHandler<SdkConfiguration, OverlayParams> startFlowUseCase;
  public final BaseHandler<SurveyRequest, Unit> sendToServerUseCase;
  public final BaseHandler<ReporterParams, Unit> reportErrorUseCase;

  public Interactor(
      StartFlowUseCase startFlowUseCase,
      SendToServerUseCase sendToServerUseCase,
      ActionHandler reportErrorUseCase) {
    this.startFlowUseCase = startFlowUseCase;
    this.sendToServerUseCase = sendToServerUseCase;
    this.reportErrorUseCase = reportErrorUseCase;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Interactor)) return false;
    Interactor other = (Interactor) obj;
    return (Intrinsics.areEqual(this.startFlowUseCase, other.startFlowUseCase)
        && Intrinsics.areEqual(this.sendToServerUseCase, other.sendToServerUseCase)
        && Intrinsics.areEqual(this.reportErrorUseCase, other.reportErrorUseCase));
  }

  @Override
  public final int hashCode() {
    // Each handler is dereferenced directly, so all three must be non-null; the 31-multiplier
    // chain makes field order matter.
    int result = startFlowUseCase.hashCode();
    result = result * 31 + sendToServerUseCase.hashCode();
    return result * 31 + reportErrorUseCase.hashCode();
  }

  @Override
  public final String toString() {
    return HashUtil.builder("Interactor(startFlowUseCase=")
        .append(startFlowUseCase)
        .append(", sendToServerUseCase=")
        .append(sendToServerUseCase)
        .append(", reportErrorUseCase=")
        .append(reportErrorUseCase)
        .append(')')
        .toString();
  }
}
