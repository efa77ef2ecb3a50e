package app.catalog.ui

import app.catalog3.CatalogLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body CatalogViewModel.loadCatalog launches: loads the catalog (server, else the cached copy)
 * and publishes it as a CatalogUiState that is no longer loading, its entries the list's rows
 * (AppCategory: one app with its package per brand).
 */
class LoadCatalogCoroutine(
    private val owner: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        // The request blocks, so it runs off the main thread (as CatalogRepository.loadApp does).
        val result = withContext(Dispatchers.IO) { CatalogLoader(owner.catalog).invokeSuspend() }
        val state = owner.uiState
        while (true) {
            val current = state.value
            val next = CatalogUiState(false, AppCategory.group(result.apps), result.usingCachedCatalog, result.errorMessage)
            if (state.k(current, next)) return
        }
    }
}
