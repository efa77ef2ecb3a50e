/*
 * Gives static access to CertStore$Bundle's generated serializer singleton.
 */
package com.lansarex.hub.data.signing;

import kotlinx.serialization.KSerializer;

public final class BundleCompanion {

    public final KSerializer serializer() {
        return CertStore$Bundle.$serializer.INSTANCE;
    }
}
