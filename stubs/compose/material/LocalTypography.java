// Stand-in: androidx.compose.material3's LocalTypography under the name compose.material.LocalTypography
// (local is the same local as K.U1_2.a).
package compose.material;

public final class LocalTypography {
    public static final N.X0_2 local = K.U1_2.a;

    private LocalTypography() {
    }
}
