package com.lansarex.hub.domain.model;

import kotlinx.serialization.KSerializer;

/**
 * The companion of HubCatalog (HubCatalog.Companion): hands out the generated serializer, as the
 * serialization plugin's companion does.
 */
public final class HubCatalogCompanion {
    public final KSerializer<HubCatalog> serializer() {
        return HubCatalog.$serializer.INSTANCE;
    }
}
