// Stand-in: androidx.compose.animation.core.spring and animateTo as the Kotlin files call them.
// No animation: spring makes the kept spec (q.e_2.n), animateTo sets the target at once on a
// state (N.b0_2) receiver.
@file:JvmName("AnimationCoreKt")

package androidx.compose.animation.core

fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null): q.e0_2 =
    q.e_2.n(stiffness, visibilityThreshold, 0)

@Suppress("UNCHECKED_CAST")
suspend fun Any?.animateTo(targetValue: Float, animationSpec: Any?, sequentialAnimation: Boolean) {
    (this as? N.b0_2<Any?>)?.setValue(targetValue)
}
