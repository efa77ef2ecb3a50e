// Stand-in: androidx.compose.foundation.layout.RowKt under the name compose.layout.RememberKt: a subclass of the
// one implementation, v.f0_2, whose static methods answer under this name too.
package compose.layout;

public final class RememberKt extends v.f0_2 {
    private RememberKt() {
    }
}
