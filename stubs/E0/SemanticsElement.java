// Stand-in: androidx.compose.ui.semantics.AppendedSemanticsElement, the element that
// Modifier.semantics { } (E0.l_2.a) adds. On the view it runs the block on a fresh E0.j_2 and
// shows contentDescription (and testTag as the view's tag).
package E0;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements Z.ViewElement {
    public final boolean mergeDescendants;
    public final Function1<Object, ?> block;

    public SemanticsElement(boolean mergeDescendants, Function1<Object, ?> block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    /** The properties the block sets, run now. */
    public j_2 properties() {
        j_2 receiver = new j_2();
        block.invoke(receiver);
        return receiver;
    }

    @Override
    public void applyTo(View view) {
        j_2 p = properties();
        if (p.contentDescription != null) {
            view.setContentDescription(p.contentDescription);
        }
        if (p.testTag != null) {
            view.setTag(p.testTag);
        }
    }
}
