// Stand-in: androidx.compose.material3's LocalTypography under the name material.LocalTypography
// (key is the same local as K.U1_2.a).
package material;

public final class LocalTypography {
    public static final N.X0_2 key = K.U1_2.a;

    private LocalTypography() {
    }
}
