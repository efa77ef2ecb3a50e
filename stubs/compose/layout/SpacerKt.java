// Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer) under the name compose.layout.SpacerKt: a
// subclass of the one implementation, v.e_2, whose static methods answer under this name too.
package compose.layout;

public final class SpacerKt extends v.e_2 {
    private SpacerKt() {
    }
}
