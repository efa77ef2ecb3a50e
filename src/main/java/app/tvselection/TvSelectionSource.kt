package app.tvselection

import androidx.datastore.preferences.core.Preferences
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector a TvDeviceFlow puts on the preferences: maps each snapshot and hands the result on
 * downstream.
 */
class TvSelectionSource(
    private val downstream: FlowCollector<TvDevice?>,
    private val flow: TvDeviceFlow,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(flow.read(value as Preferences?))
    }
}
