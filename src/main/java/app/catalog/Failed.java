/*
 * Value object for a failed install, holding the message to display. InstallScreen shows the
 * message beside an icon, with retry and close buttons. equals compares messages through
 * Intrinsics.areEqual, and hashCode uses the message's own hash, so equal messages give equal
 * objects.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements PlatformSpec {
   public final String message;

   public Failed(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         if(!Intrinsics.areEqual(this.message, failed.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failed(message=");
      builder.append(this.message);
      builder.append(')');
      return builder.toString();
   }
}
