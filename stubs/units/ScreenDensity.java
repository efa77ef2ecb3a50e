// Stand-in: androidx.compose.ui.unit.Density (density and fontScale) under the files' name.
package units;

public class ScreenDensity {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float toPx(float dp) {
        return dp * density;
    }
}
