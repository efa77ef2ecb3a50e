// Stand-in: the stylus-handwriting pointer-input block (an R8 suspend lambda of
// androidx.compose.foundation.text.handwriting) under the name app.render.HandwritingPointerInput:
// (node, continuation). No stylus handwriting here: invoked as a kotlin Function2 (scope,
// continuation), it returns Unit at once.
package app.render;

import kotlin.jvm.functions.Function2;

public final class HandwritingPointerInput implements Function2<Object, Object, Object> {
    public final Object node;

    public HandwritingPointerInput(Object node, Object continuation) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
