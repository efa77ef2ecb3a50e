// Stand-in: androidx.compose.foundation.layout.RowKt under the name layout.RowKt: a subclass of the
// one implementation, v.f0_2, whose static methods answer under this name too.
package layout;

public final class RowKt extends v.f0_2 {
    private RowKt() {
    }
}
