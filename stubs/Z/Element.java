// Stand-in: androidx.compose.ui.Modifier.Element. One link of a Z.o_2 chain: a layer's own
// element class implements this (e.g. `record Padding(float start, ...) implements Z.Element {}`)
// and is added with `modifier.g(element)`; the renderer finds it with `modifier.find(Padding.class)`.
package Z;

import java.util.List;

public interface Element extends o_2 {
    @Override
    default List<Element> elements() {
        return List.of(this);
    }
}
