// Stand-in: androidx.compose.foundation.layout.PaddingKt under the shortened name the files call:
// h = padding(all), i = padding(horizontal, vertical), k = padding(start, top, end, bottom),
// l = the same with a default mask (bit 1 start, 2 top, 4 end, 8 bottom: given as 0),
// g = padding(PaddingValues; none given = no padding). Each adds a PaddingElement.
package androidx.compose.foundation.layout;

public final class a {
    private a() {
    }

    public static Z.o_2 h(Object modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    public static Z.o_2 i(Object modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Z.o_2 k(Object modifier, float start, float top, float end, float bottom) {
        return androidx.compose.foundation.layout.LayoutParamsUtil.chain(modifier).g(new PaddingElement(start, top, end, bottom));
    }

    public static Z.o_2 l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Z.o_2 g(Object modifier, Object padding) {
        if (!(padding instanceof v.a0_2)) {
            return LayoutParamsUtil.chain(modifier);
        }
        v.a0_2 p = (v.a0_2) padding;
        return k(modifier, p.start(), p.d(), p.end(), p.b());
    }
}
