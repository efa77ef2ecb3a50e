// Stand-in: androidx.compose.ui.CombinedModifier, kept as a flat immutable list of Z.Element.
package Z;

import java.util.Collections;
import java.util.List;

public final class ModifierChain implements o_2 {
    private final List<Element> elements;

    public ModifierChain(List<Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Element> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
