// Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer) under the name layout.Spacers: a
// subclass of the one implementation, v.e_2, whose static methods answer under this name too.
package layout;

public final class Spacers extends v.e_2 {
    private Spacers() {
    }
}
