// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name compose.layout.ColumnKt: a subclass of the
// one implementation, v.t_2, whose static methods answer under this name too.
package compose.layout;

public final class ColumnKt extends v.t_2 {
    private ColumnKt() {
    }
}
