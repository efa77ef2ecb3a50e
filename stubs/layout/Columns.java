// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name layout.Columns: a subclass of the
// one implementation, v.t_2, whose static methods answer under this name too.
package layout;

public final class Columns extends v.t_2 {
    private Columns() {
    }
}
