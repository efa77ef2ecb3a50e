// Stand-in: androidx.compose.material3's LocalColorScheme under the name compose.material.LocalColors
// (local is the same local as K.e0_2.a).
package compose.material;

public final class LocalColors {
    public static final N.X0_2 local = K.e0_2.a;

    private LocalColors() {
    }
}
