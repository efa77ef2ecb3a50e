// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayout and Modifier.lazyLayoutSemantics as
// the Kotlin files call them. Not lazy: LazyLayout shows the container of its measure policy (a
// v0.H; a vertical LinearLayout otherwise) and composes every item of the provider's intervals in
// order (w.c_2.composeItems). Semantics are accepted and not used.
@file:JvmName("LazyLayoutKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

fun LazyLayout(itemProvider: () -> Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?) {
    val composer = N.p_2.current() ?: throw IllegalStateException("LazyLayout is called outside a composition")
    val policy = measurePolicy as? v0.H
    composer.startViewNode { ctx -> policy?.createView(ctx) ?: v0.H.column(ctx) }
    (composer.currentNode() as N.LayoutNode).modifier = modifier
    val provider = itemProvider() as? app.install.ListItemProvider
    if (provider != null) {
        w.c_2.composeItems(composer, provider.intervalContent)
    }
    composer.endNode()
}

fun Modifier.lazyLayoutSemantics(
    itemProviderLambda: () -> Any?,
    state: Any?,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean,
): Modifier = this
