// Stand-in: androidx.compose.ui.geometry.OffsetKt (Offset(x, y) packing) under the files' name.
package units;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static long packOffset(float x, float y) {
        return f0.c_2.of(x, y);
    }
}
