// Stand-in: androidx.datastore.core's internal read states and store (DataStoreImpl of DataStore
// 1.1: State, Data, ReadException, Final, UnInitialized, the in-memory cache, and
// readDataAndUpdateCache) under the shortened names the files use. The served DataStore (1.0.0)
// keeps its states package-private and has no cache, so these are plain copies of the states, and
// L_2 wraps a real DataStore, filling its cache from the real store's data.
package l1

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

/** A store's read state (State). */
sealed class W_2

/** Data: the value read ([b]). */
class c_2(@JvmField val b: Any?) : W_2()

/** ReadException: the read failed with [b]. */
class O_2(@JvmField val b: Throwable) : W_2()

/** Final: the store is closed, with [b] as the reason. */
class M_2(@JvmField val b: Throwable) : W_2()

/** UnInitialized: nothing read yet. */
object Y_2 : W_2()

/** The store (DataStoreImpl): [store] is the real one, [g] the cache of its last read state. */
class L_2(@JvmField val store: DataStore<*>) {
    @JvmField val g = Cache()

    /** The in-memory cache: w() is the current state. */
    class Cache {
        @Volatile
        @JvmField var state: W_2 = Y_2

        fun w(): W_2 = state
    }

    companion object {
        /**
         * readDataAndUpdateCache(requireLock): reads the real store's current data into the cache
         * (a failed read is kept as O_2). The served store takes its own lock, so requireLock
         * changes nothing. Returns null or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun b(store: L_2, requireLock: Boolean, continuation: Continuation<Any?>): Any? {
            val read: suspend () -> Any? = {
                store.g.state = try {
                    c_2(store.store.data.first())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    O_2(e)
                }
                null
            }
            return read.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
