package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type: equal when type is the same reference and the errors are equal (null-safe).
 */
public final class ReporterParams {
   public final ReportType type;
   public final Result.Failure error;

   public ReporterParams(ReportType type, Result.Failure error) {
      this.type = type;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReporterParams)) {
         return false;
      } else {
         ReporterParams params = (ReporterParams) other;
         ReportType otherType = params.type;
         if (this.type != otherType) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, params.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The type hash is multiplied by 31 and the error hash is added, so swapping the two values
      // changes the result. A null error hashes as 0, as equals accepts it.
      int typeHash = this.type.hashCode();
      return typeHash * 31 + (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public final String toString() {
      return "ReporterParams(type=" + this.type + ", error=" + this.error + ')';
   }
}
