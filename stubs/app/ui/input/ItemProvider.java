// Stand-in: the key function LazyListScope.items(list, key) makes (LazyDslKt's items lambda, here
// under the name app.ui.input.ItemProvider): index -> key(list[index]) with the screen's key lambda
// (a kotlin Function1). The int is the R8 lambda kind, kept.
package app.ui.input;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemProvider implements Function1<Object, Object> {
    public final Object key;
    public final int kind;
    public final List<?> items;

    public ItemProvider(Object key, int kind, List<?> items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(item) : item;
    }
}
