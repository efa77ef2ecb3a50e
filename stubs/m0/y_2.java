// Stand-in: androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, PathFillType.NonZero = 0).
package m0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
