// Stand-in: androidx.compose.ui.ComposedModifierKt under the shortened name the files call
// (d = materializeModifier): runs the factories of composed elements (Z.ComposedElement) in the
// composition and gives back a chain without them. Also composed(modifier, factory).
package Z;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    /** materializeModifier(composer, modifier) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static o_2 d(N.ComposerCore composer, Object modifier) {
        o_2 m = modifier == null ? l_2.b : o_2.of(modifier);
        if (m.find(ComposedElement.class) == null) {
            return m;
        }
        ArrayList<Element> out = new ArrayList<>();
        for (Element e : m.elements()) {
            if (e instanceof ComposedElement) {
                composer.startGroup(0x48ae8da7);
                Object made = ((Function3) ((ComposedElement) e).factory).invoke(l_2.b, composer, 0);
                out.addAll(d(composer, made).elements());
                composer.endGroup(false);
            } else {
                out.add(e);
            }
        }
        return new ModifierChain(out);
    }

    /** Modifier.composed(factory) */
    public static o_2 composed(Object modifier, Object factory) {
        return o_2.of(modifier).g(new ComposedElement(factory));
    }
}
