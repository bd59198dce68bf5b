/*
 * Immutable value pairing an advertising id with an opt-out flag, with equality, hashing and text
 * form all built from both fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisingInfo {
   public final String id;
   public final boolean optOut;

   public AdvertisingInfo(String id, boolean optOut) {
      this.id = id;
      this.optOut = optOut;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdvertisingInfo)) {
         return false;
      } else {
         AdvertisingInfo info = (AdvertisingInfo) other;
         String otherId = info.id;
         // Intrinsics.areEqual compares the two ids with equals while treating two nulls as equal.
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if (this.optOut != info.optOut) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int optOutHash = this.optOut ? 1 : 0;
      // Example: with id hash h, optOut true gives h * 31 + 1 and optOut false gives h * 31.
      return idHash * 31 + optOutHash;
   }

   @Override
   public final String toString() {
      // Produces text such as AdvertisingInfo(id=abc, optOut=true).
      StringBuilder sb = new StringBuilder("AdvertisingInfo(id=");
      sb.append(id);
      sb.append(", optOut=");
      sb.append(optOut);
      sb.append(')');
      return sb.toString();
   }
}
