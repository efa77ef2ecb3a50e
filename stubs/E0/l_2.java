// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under the shortened name the files
// call (a = Modifier.semantics(mergeDescendants, properties)): adds an E0.SemanticsElement.
package E0;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static Z.o_2 a(Object modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return Z.o_2.of(modifier).g(new SemanticsElement(mergeDescendants, (Function1<Object, ?>) properties));
    }
}
