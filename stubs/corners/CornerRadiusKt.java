// Stand-in: androidx.compose.ui.geometry.CornerRadiusKt (CornerRadius(x, y) packing) under the files' name.
package corners;

public final class CornerRadiusKt {
    private CornerRadiusKt() {
    }

    public static long packCornerRadius(float x, float y) {
        return geometry.CornerRadius.of(x, y);
    }
}
