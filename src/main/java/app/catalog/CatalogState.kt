package app.catalog

/**
 * What one catalog load gives the catalog screen: the apps (CatalogApp), whether they come from
 * the cached copy in DataStore, and the message to show when the server could not be reached.
 */
data class CatalogState(
    @JvmField val apps: List<Any?>,
    @JvmField val usingCachedCatalog: Boolean,
    @JvmField val errorMessage: String?,
)
