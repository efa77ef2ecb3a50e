// Stand-in: androidx.compose.ui.text.TextMeasurer under the shortened name the files cast to; a
// subclass of text.Theme, the one implementation.
package G0;

public class K_2 extends text.Theme {
    public K_2(fonts.FontResolver fontResolver, units.ScreenDensity density, units.Direction direction, int cacheSize) {
        super(fontResolver, density, direction, cacheSize);
    }
}
