/*
 * Returns the shared LgPairing serializer singleton for kotlinx serialization callers.
 */
package com.lansarex.hub.data.lg;

import kotlinx.serialization.KSerializer;

public final class LgPairingCompanion {
    public final KSerializer serializer() {
        return LgPairing.$serializer.INSTANCE;
    }
}
