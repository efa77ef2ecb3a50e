// Stand-in: androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent under the shortened name
// the files call (a): a modifier element that sets a key listener on the node's view, passing each
// key event boxed as p0.b_2 to the handler (a Function1 returning Boolean: consumed).
package androidx.compose.ui.input.key;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public record OnKeyEvent(Function1<Object, ?> handler) implements Z.ViewElement {
        @Override
        public void applyTo(View view) {
            view.setOnKeyListener((v, keyCode, event) -> Boolean.TRUE.equals(handler.invoke(new p0.b_2(event))));
        }
    }

    @SuppressWarnings("unchecked")
    public static Z.o_2 a(Object handler) {
        return Z.l_2.b.g(new OnKeyEvent((Function1<Object, ?>) handler));
    }
}
