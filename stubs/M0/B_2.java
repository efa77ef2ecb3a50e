// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the shortened name the files call:
// a = the text (G0.f_2), b = the selection (packed TextRange: start high 32 bits, end low),
// composition kept as given. a(value, text, selection, mask) is copy$default (bit 1: keep the
// text, bit 2: keep the selection, bit 4: keep the composition).
package M0;

public final class B_2 {
    public final G0.f_2 a;
    public final long b;
    public final Object composition;

    public B_2(G0.f_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.composition = composition;
    }

    public static B_2 a(B_2 value, G0.f_2 text, long selection, int mask) {
        return new B_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                value.composition);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof B_2 && ((B_2) o).b == b && java.util.Objects.equals(((B_2) o).a, a)
                && java.util.Objects.equals(((B_2) o).composition, composition);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }
}
