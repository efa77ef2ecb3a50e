/*
 * Wraps one of three suspending bodies as a two-argument flow lambda, picked by the public
 * constructor that built it. Each call gets a downstream collector and a value, and then emits a
 * transformed value, emits a value combined from a four-element array, or hands the collector to a
 * store's flow.
 */
package app.state

import A3.c0_2
import app.store.StateStore
import kotlinx.coroutines.flow.FlowCollector

class StateLambda private constructor(
  private val kind: Int,
  private val captured: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

  // Emits the transformed value.
  constructor(transform: suspend (Any?) -> Any?) : this(0, transform)

  // Emits the value combined from four sources.
  constructor(combine: suspend (Any?, Any?, Any?, Any?) -> Any?) : this(1, combine)

  // Forwards every value of the store's state flow.
  constructor(store: StateStore) : this(2, store)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    when (kind) {
      0 -> {
        val transformed = (captured as suspend (Any?) -> Any?).invoke(value)
        collector.emit(transformed)
      }

      1 -> {
        // The array must hold at least four entries, and only indices 0 to 3 are read.
        val args = value as Array<Any?>
        val combined = (captured as suspend (Any?, Any?, Any?, Any?) -> Any?)
          .invoke(args[0], args[1], args[2], args[3])
        collector.emit(combined)
      }

      else -> {
        val flow = (captured as StateStore).flow
        if (collector is c0_2) {
          throw collector.b
        }
        flow.collect(collector)
      }
    }
  }
}
