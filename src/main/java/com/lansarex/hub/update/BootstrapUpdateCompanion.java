/*
 * Returns the single shared generated serializer for BootstrapUpdate.
 */
package com.lansarex.hub.update;

import kotlinx.serialization.KSerializer;

public final class BootstrapUpdateCompanion {
   public final KSerializer serializer() {
      return BootstrapUpdate.$serializer.INSTANCE;
   }
}
