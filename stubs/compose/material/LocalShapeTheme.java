// Stand-in: androidx.compose.material3's LocalShapes under the name compose.material.LocalShapeTheme
// (local is the same local as K.o1_2.a).
package compose.material;

public final class LocalShapeTheme {
    public static final N.X0_2 local = K.o1_2.a;

    private LocalShapeTheme() {
    }
}
