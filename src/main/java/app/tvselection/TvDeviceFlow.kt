package app.tvselection

import androidx.datastore.preferences.core.Preferences
import com.lansarex.hub.domain.model.TvBrand
import com.lansarex.hub.domain.model.TvDevice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * The stored selection read from the "hub" preferences, re-emitted on every change of the store.
 * Mode 1 (TvRepository.deviceFlow): the selected TV decoded from "selected_tv", or null when none
 * is stored or the entry does not decode. Mode 0 (TvPreferences): the preferred brand from
 * "tv_brand" (TvBrand by enum name), or null; it is typed as the device flow because both modes are
 * one class, so its collectors read it as Flow<TvBrand?>. Mode 2 (app.lg.pairing.LgSetupViewModel)
 * combines several flows through a four-value function and emits what that returns.
 */
class TvDeviceFlow(
    private val data: Flow<*>,
    @JvmField val mode: Int,
    @JvmField val owner: Any,
) : Flow<TvDevice?> {

    /** Mode 2: the latest values of [flows], each change handed to [transform] (TvPairingMatcher). */
    @Suppress("UNCHECKED_CAST")
    constructor(flows: Array<A3.i_2>, transform: l3.h_2) : this(
        combineTransform(flows.asList() as List<Flow<Any?>>, app.state.StateLambda(transform as suspend (Any?, Any?, Any?, Any?) -> Any?)),
        2,
        transform,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<TvDevice?>) {
        if (mode == 2) (data as Flow<TvDevice?>).collect(collector) else data.collect(TvSelectionSource(collector, this))
    }

    /** What one snapshot of the preferences maps to in this mode. */
    fun read(preferences: Preferences?): Any? {
        if (preferences == null) return null
        return when (mode) {
            0 -> {
                val prefs = owner as TvPreferences
                val name = preferences[prefs.brandKey.key] as? String ?: return null
                TvBrand.entries.firstOrNull { it.name == name }
            }
            else -> {
                val repo = owner as TvRepository
                val encoded = preferences[repo.selectedKey.key] as? String ?: return null
                try {
                    repo.dataStore.decode(encoded, TvDevice.serializer()) as TvDevice
                } catch (e: Exception) {
                    // A corrupt entry counts as no selected TV.
                    null
                }
            }
        }
    }
}
