// Stand-in: under the name modifiers.ClickableModifier, the call the files make is
// Modifier.semantics(mergeDescendants, properties) (SemanticsModifierKt): apply hands on to the
// semantics layer, E0.l_2.a.
package modifiers;

import kotlin.jvm.functions.Function1;

public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static Z.o_2 apply(Object modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return E0.l_2.a(modifier, mergeDescendants, properties);
    }
}
