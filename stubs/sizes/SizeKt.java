// Stand-in: androidx.compose.ui.geometry.SizeKt (Size(width, height) packing) under the files' name.
package sizes;

public final class SizeKt {
    private SizeKt() {
    }

    public static long packSize(float width, float height) {
        return f0.f_2.of(width, height);
    }
}
