package app.catalog

import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class InstalledAppsLoader(
    private val store: TvRemoteViewModel,
    private val device: TvDevice,
) {
    suspend fun load(scope: CoroutineScope) {
        // Se já há trabalho rodando, pula a varredura de fundo.
        if (store.state.value.hasPendingTasks) return
        // The cast throws if the brand has no TvRepository connector.
        val repo = store.connectors[device.brand] as TvRepository
        val tvId = device.id
        // A failed read of installed IDs leaves state untouched; a failed version query only drops
        // the fresh versions, so cached ones remain.
        val ids = runCatching { repo.loadInstalledIds(device.ip) }.getOrNull() ?: return
        val queryVersions = runCatching { repo.loadVersions(device.ip) }.getOrDefault(emptyMap())
        // Versões salvas para esta TV, sobrepostas pelas lidas agora da TV.
        val known = ids.mapNotNull { id ->
            store.versionCache.prefs.getString("$tvId|$id", null)?.let { id to it }
        }.toMap() + queryVersions
        store.state.update { it.copy(installed = ids, installedVersions = known) }
    }
}
