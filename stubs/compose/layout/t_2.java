// Stand-in: androidx.compose.foundation.layout.ColumnKt under the name compose.layout.t_2: a subclass of the
// one implementation, v.t_2, whose static methods answer under this name too.
package compose.layout;

public final class t_2 extends v.t_2 {
    private t_2() {
    }
}
