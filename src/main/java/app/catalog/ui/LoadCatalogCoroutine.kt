package app.catalog.ui

import app.catalog3.CatalogLoader
import kotlin.coroutines.Continuation

/**
 * The body CatalogViewModel.loadCatalog launches: loads the catalog (server, else the cached copy)
 * and publishes it as a CatalogUiState that is no longer loading.
 */
class LoadCatalogCoroutine(
    private val owner: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val result = CatalogLoader(owner.catalog).invokeSuspend()
        val state = owner.uiState
        while (true) {
            val current = state.value
            val next = CatalogUiState(false, result.apps, result.usingCachedCatalog, result.errorMessage)
            if (state.k(current, next)) return
        }
    }
}
