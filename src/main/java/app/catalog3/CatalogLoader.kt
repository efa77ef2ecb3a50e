/*
 * Downloads the hub catalog over HTTP and checks it by parsing it. A download that parses is saved
 * as raw JSON in the catalog DataStore and returned as fresh state. Any network, HTTP-status or
 * parse failure falls back to the cached JSON and adds an error message. The repository supplies
 * the client, context, cache key and parser.
 */
package app.catalog3

import androidx.datastore.preferences.core.edit
import app.catalog.CatalogState
import java.io.IOException
import kotlinx.coroutines.flow.first
import okhttp3.Request

class CatalogLoader(
    private val repository: CatalogRepository,
) {
    suspend fun invokeSuspend(): CatalogState {
        // Trailing slashes are trimmed so that a base URL ending in "/" does not produce a doubled
        // slash before the path.
        val url = com.lansarex.hub.HubSettings.catalogUrl().trimEnd('/') + "/v2/hub/catalog.json"
        val body = runCatching {
            val request = Request.Builder()
                .url(url)
                .header("Cache-Control", "no-cache")
                .build()
            // A non-2xx status throws inside runCatching, so body becomes null and the cache path
            // is taken.
            repository.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    throw IOException("HTTP ${response.code}")
                }
                // A missing body becomes an empty string, which then fails parsing and also leads
                // to the cache.
                response.body?.string() ?: ""
            }
        }.getOrNull()
        val context = repository.context
        if (body != null) {
            val catalog = runCatching { repository.parseCatalog(body) }.getOrNull()
            if (catalog != null) {
                // The cache is written only after a successful parse, so a malformed download
                // never replaces the last good copy.
                context.catalogDataStore.edit { preferences ->
                    preferences[repository.cacheKey] = body
                }
                return CatalogState(
                    apps = catalog.apps,
                    usingCachedCatalog = false,
                    errorMessage = null,
                )
            }
        }
        // Download or parsing failed: fall back to the cached catalog.
        val cachedJson = context.catalogDataStore.data.first()[repository.cacheKey]
        val catalog = if (cachedJson != null) {
            runCatching { repository.parseCatalog(cachedJson) }.getOrNull()
        } else {
            null
        }
        // When there is no cached JSON or it fails to parse, the result has an empty app list and
        // usingCachedCatalog is false.
        return CatalogState(
            apps = catalog?.apps ?: emptyList(),
            usingCachedCatalog = catalog != null,
            errorMessage = "Sem conex\u00e3o com o cat\u00e1logo. Verifique a internet do celular.",
        )
    }
}
