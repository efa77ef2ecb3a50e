// Stand-in: kotlin.collections.CollectionsKt under the shortened name the files call
// (s0 = joinToString with the files' default mask, k0 = dropLast(1), t0 = last, l0 = first,
// w0 = minus(element), x0 = plus(element), y0 = plus(elements), i0 = distinct, G0 = toSet).
package X2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString; mask bit 0 = separator, 1 = prefix, 2 = postfix, 5 = transform left out. */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static List k0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object t0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object l0(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static List w0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static ArrayList x0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static List y0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static List i0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set G0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
