// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (fillType = DefaultFillType, NonZero = 0).
package vector;

public final class VectorDefaults {
    public static final int fillType = m0.y_2.a;

    private VectorDefaults() {
    }
}
