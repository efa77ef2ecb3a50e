// Stand-in: androidx.compose.foundation.layout.SizeKt under the shortened name the files call:
// fields a = fillMaxWidth, b = fillMaxSize (FillElement); methods j = width, b = height (the
// callers use j for gaps in rows and b for gaps in columns), g = size, d = heightIn (min height;
// mask bit 2 = no max given).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(FillElement.WIDTH, 1f);
    public static final FillElement b = new FillElement(FillElement.BOTH, 1f);
    public static final FillElement c = new FillElement(FillElement.HEIGHT, 1f);

    private c_2() {
    }

    /** Modifier.width(dp). */
    public static Z.o_2 j(float width) {
        return new SizeElement(width, Float.NaN, Float.NaN, Float.NaN);
    }

    /** Modifier.height(dp). */
    public static Z.o_2 b(float height) {
        return new SizeElement(Float.NaN, height, Float.NaN, Float.NaN);
    }

    /** modifier.size(dp). */
    public static Z.o_2 g(Object modifier, float size) {
        return androidx.compose.foundation.layout.LayoutParamsUtil.chain(modifier).g(new SizeElement(size, size, Float.NaN, Float.NaN));
    }

    /** modifier.heightIn(min, max) (mask 2: max not given): shown as a minimum height. */
    public static Z.o_2 d(Object modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.LayoutParamsUtil.chain(modifier).g(new SizeElement(Float.NaN, Float.NaN, Float.NaN, min));
    }
}
