// Stand-in: androidx.compose.material3's LocalColorScheme under the name material.ColorLocals
// (SCHEME is the same local as K.e0_2.a).
package material;

public final class ColorLocals {
    public static final N.X0_2 SCHEME = K.e0_2.a;

    private ColorLocals() {
    }
}
