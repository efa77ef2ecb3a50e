/*
 * Holds what catalog loading needs: an HTTP client with its own timeouts, a JSON parser that
 * ignores unknown keys, and the preference key for the cached raw catalog. It also parses and
 * validates catalog text, and runs per-app loads on the IO dispatcher.
 */
package app.catalog3

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lansarex.hub.domain.model.CatalogApp
import com.lansarex.hub.domain.model.HubCatalog
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class CatalogRepository(
    val context: Context,
    baseClient: OkHttpClient,
) {
    @JvmField val httpClient = baseClient.newBuilder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    val json = Json { ignoreUnknownKeys = true }
    val cacheKey = stringPreferencesKey("catalog_json")

    suspend fun loadApp(app: CatalogApp, block: suspend (File) -> Unit): Any =
        withContext(Dispatchers.IO) {
            LoadAppTask(app, this@CatalogRepository, block).invokeSuspend()
        }

    fun parseCatalog(body: String): HubCatalog {
        val catalog = json.decodeFromString(HubCatalog.Companion.serializer(), body)
        // Any schema other than 1 throws IllegalArgumentException, which callers wrapping this in
        // runCatching treat as a failed parse.
        require(catalog.schema == 1) { "schema ${catalog.schema}" }
        return catalog
    }
}
