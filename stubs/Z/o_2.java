// Stand-in: androidx.compose.ui.Modifier under the shortened name the files call (g = then).
// A plain immutable chain of elements (Z.Element instances, outermost first). A layer adds an
// element with `modifier.g(new SomeElement(...))` (or then), and the renderer reads them with
// `modifier.find(SomeElement.class)` / `findLast` / `findAll`. Z.l_2.b (Modifier.Companion) is the
// empty chain. The other Modifier names of the files (compose.ui.LayoutModifier, ui.Modifier,
// ui.LayoutModifier, ui.UiModifier, modifier.UiModifier, modifier.LayoutModifier,
// androidx.compose.ui.Modifier) are super-interfaces of this one, so every Z.o_2 is each of them;
// `Z.o_2.of(x)` turns a value typed by one of those names back into a Z.o_2.
package Z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface o_2 extends compose.ui.LayoutModifier, ui.Modifier, ui.LayoutModifier, ui.UiModifier,
        modifier.UiModifier, modifier.LayoutModifier, androidx.compose.ui.Modifier {

    /** The elements of this chain, outermost (first added) first. */
    List<Element> elements();

    /** then: this chain followed by other's elements. */
    default o_2 g(o_2 other) {
        return then(other);
    }

    @Override
    default o_2 then(Object other) {
        o_2 o = of(other);
        if (o == null || o.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return o;
        }
        ArrayList<Element> all = new ArrayList<>(elements());
        all.addAll(o.elements());
        return new ModifierChain(all);
    }

    /** The first (outermost) element of the given type, or null. */
    default <T> T find(Class<T> type) {
        for (Element e : elements()) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** The last (innermost) element of the given type, or null. */
    default <T> T findLast(Class<T> type) {
        T found = null;
        for (Element e : elements()) {
            if (type.isInstance(e)) {
                found = type.cast(e);
            }
        }
        return found;
    }

    /** Every element of the given type, outermost first. */
    default <T> List<T> findAll(Class<T> type) {
        ArrayList<T> found = new ArrayList<>();
        for (Element e : elements()) {
            if (type.isInstance(e)) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    /** A value typed by any Modifier name (or null) as a Z.o_2; null stays null. */
    static o_2 of(Object modifier) {
        return (o_2) modifier;
    }

    /** A modifier's elements, or none for null. */
    static List<Element> elementsOf(Object modifier) {
        return modifier == null ? Collections.emptyList() : of(modifier).elements();
    }
}
