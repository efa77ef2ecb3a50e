// Stand-in: androidx.compose.foundation.layout.RowKt under the name layout.Rows: a subclass of the
// one implementation, v.f0_2, whose static methods answer under this name too.
package layout;

public final class Rows extends v.f0_2 {
    private Rows() {
    }
}
