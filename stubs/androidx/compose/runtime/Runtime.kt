// Stand-in: the androidx.compose.runtime functions the Kotlin files call by their real names
// (@Composable, remember, rememberUpdatedState, rememberCoroutineScope, derivedStateOf,
// mutableIntStateOf, referentialEqualityPolicy). Without the Compose compiler these run on the
// composer of the pass running now (N.p_2.current()); the implementation is N.ComposerCore.
@file:JvmName("ComposeRuntimeKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

private fun composer(): N.p_2 =
    N.p_2.current() ?: throw IllegalStateException("remember is called outside a composition")

@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = composer()
    var changed = false
    for (key in keys) {
        changed = c.changed(key) or changed
    }
    var value = c.rememberedValue()
    if (changed || value === N.V_2.EMPTY) {
        value = calculation()
        c.updateRememberedValue(value)
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdatedState(newValue: T): N.W0_2<T> {
    val state = remember { N.StateImpl(newValue, N.V_2.i) }
    state.setValue(newValue)
    return state as N.W0_2<T>
}

fun rememberCoroutineScope(): CoroutineScope = N.Effects.rememberCoroutineScope(composer())

fun mutableIntStateOf(value: Int): N.f0_2 = N.StateImpl(value, N.V_2.i)

/**
 * SnapshotMutationPolicy<T> as the Kotlin files type it (so that `derivedStateOf(
 * referentialEqualityPolicy()) { ... }` infers T): a typed subclass of N.V_2, the one policy
 * implementation (kind as N.V_2's: 0 structural, 1 referential, 2 never equal).
 */
class SnapshotMutationPolicy<T> internal constructor(kind: Int) : N.V_2(kind)

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy(1)

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = SnapshotMutationPolicy(0)

/** A state computed from other states on every read (reads inside are recorded as usual). */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): N.W0_2<T> =
    object : N.W0_2<T> {
        override fun getValue(): T = calculation()
    }

fun <T> derivedStateOf(calculation: () -> T): N.W0_2<T> = derivedStateOf(structuralEqualityPolicy(), calculation)
