// Stand-in: androidx.compose.foundation.scrollingContainer as the Kotlin files call it: scrolling
// is accepted and not shown (the modifier as is).
@file:JvmName("ScrollingContainerKt")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

fun Modifier.scrollingContainer(
    state: Any?,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: Any?,
): Modifier = this
