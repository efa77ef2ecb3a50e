/*
 * Returns the single shared generated serializer for ReleaseTrack.
 */
package com.lansarex.hub.update;

import kotlinx.serialization.KSerializer;

public final class ReleaseTrackCompanion {
   public final KSerializer serializer() {
      return ReleaseTrack.$serializer.INSTANCE;
   }
}
