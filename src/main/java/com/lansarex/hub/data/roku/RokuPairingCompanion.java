/*
 * Gives static access to RokuPairing's generated serializer singleton.
 */
package com.lansarex.hub.data.roku;

import kotlinx.serialization.KSerializer;

public final class RokuPairingCompanion {

    public final KSerializer serializer() {
        return RokuPairing.$serializer.INSTANCE;
    }
}
