// Stand-in: androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the second name
// K.d0_2 that some files use; a is the same local as K.e0_2.a.
package K;

public final class d0_2 {
    public static final N.X0_2 a = e0_2.a;

    private d0_2() {
    }
}
