// Stand-in: the drawing theme passed to the dev-menu painters (the role of
// androidx.compose.ui.text.TextMeasurer: density and layout direction for measuring text).
package style;

public class Theme {
    public final units.ScreenDensity density;
    public final units.Direction direction;

    public Theme(units.ScreenDensity density, units.Direction direction) {
        this.density = density;
        this.direction = direction;
    }
}
