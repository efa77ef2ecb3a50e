/*
 * Value object for the download stage of an install: bytes read so far and an optional total that
 * is null when unknown. equals, hashCode and toString all cover both fields, so two instances with
 * the same counts compare equal. InstallScreen turns these counts into the "Baixando…" label and
 * the first part of its progress bar.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Downloading implements PlatformSpec {
   public final long bytesRead;
   /**
    * When this is null, InstallScreen leaves out the total text and passes a null fraction.
    */
   public final Long bytesTotal;

   public Downloading(long bytesRead, Long bytesTotal) {
      this.bytesRead = bytesRead;
      this.bytesTotal = bytesTotal;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Downloading)) {
         return false;
      } else {
         Downloading downloading = (Downloading)other;
         if(this.bytesRead != downloading.bytesRead) {
            return false;
         } else if(!Intrinsics.areEqual(this.bytesTotal, downloading.bytesTotal)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      long read = this.bytesRead;
      // Folds the 64-bit count into an int by XORing its two halves. For example, bytesRead 5 with
      // a null total gives 5 * 31 + 0 = 155.
      int readHash = (int)(read ^ read >>> 32);
      Long total = this.bytesTotal;
      int totalHash;
      if(total == null) {
         totalHash = 0;
      } else {
         totalHash = total.hashCode();
      }

      return readHash * 31 + totalHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Downloading(read=");
      builder.append(this.bytesRead);
      builder.append(", total=");
      builder.append(this.bytesTotal);
      builder.append(')');
      return builder.toString();
   }
}
