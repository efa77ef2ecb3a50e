package com.lansarex.hub.domain.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CatalogApp (CatalogApp.Companion): hands out the generated serializer, as the
 * serialization plugin's companion does.
 */
public final class CatalogAppCompanion {
    public final KSerializer<CatalogApp> serializer() {
        return CatalogApp.$serializer.INSTANCE;
    }
}
