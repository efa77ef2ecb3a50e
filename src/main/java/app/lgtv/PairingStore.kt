package app.lgtv

import android.content.Context
import com.lansarex.hub.data.lg.LgPairing
import com.lansarex.hub.data.roku.RokuPairing
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Pareamentos guardados neste celular, por marca: [kind] 0 = TVs LG ([LgPairing]: chave, passphrase
 * e sessão do Modo Desenvolvedor), 1 = TVs Roku ([RokuPairing]: senha do instalador). A lista fica
 * nas SharedPreferences em JSON e é exposta como StateFlow; quem lê-filtra-salva trava o próprio
 * store (synchronized) para não perder a mudança de outro.
 */
class PairingStore(context: Context, private val kind: Int) {
    private val prefs = context.applicationContext.getSharedPreferences(
        if (kind == ROKU) "roku-pairings" else "lg-pairings",
        Context.MODE_PRIVATE,
    )

    @Suppress("UNCHECKED_CAST")
    private val listSerializer: KSerializer<List<Any>> = ListSerializer(
        (if (kind == ROKU) RokuPairing.Companion.serializer() else LgPairing.Companion.serializer()) as KSerializer<Any>,
    )

    private val items = MutableStateFlow(load())

    /** Pareamentos LG (kind 0). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pairingState: StateFlow<List<LgPairing>> = items as StateFlow<List<LgPairing>>

    /** O mesmo que [pairingState], para quem só percorre a lista. */
    val pairingsView: StateFlow<List<LgPairing>> get() = pairingState

    /** Pareamentos Roku (kind 1). */
    @Suppress("UNCHECKED_CAST")
    val pairedDevicesView: StateFlow<List<RokuPairing>> = items as StateFlow<List<RokuPairing>>

    /** Troca a lista inteira e a grava. */
    fun save(list: List<Any>) {
        val copy = list.toList()
        items.value = copy
        prefs.edit().putString(KEY, json.encodeToString(listSerializer, copy)).apply()
    }

    /** O pareamento LG deste IP, se houver. */
    fun findLgPairing(ip: String): LgPairing? = pairingState.value.firstOrNull { it.ip == ip }

    /** O mesmo que [findLgPairing]. */
    fun find(ip: String): LgPairing? = findLgPairing(ip)

    /** O pareamento Roku deste IP, se houver. */
    fun findPairedDevice(ip: String): RokuPairing? = pairedDevicesView.value.firstOrNull { it.ip == ip }

    private fun load(): List<Any> {
        val text = prefs.getString(KEY, null) ?: return emptyList()
        // A damaged entry counts as no pairings: the user pairs again instead of the app failing.
        return runCatching { json.decodeFromString(listSerializer, text) }.getOrDefault(emptyList())
    }

    private companion object {
        const val ROKU = 1
        const val KEY = "pairings"
        val json = Json { ignoreUnknownKeys = true }
    }
}
