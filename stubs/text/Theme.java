// Stand-in: androidx.compose.ui.text.TextMeasurer under the files' name text.Theme (the one
// implementation; G0.K_2 is a subclass): the fallback layout direction, density and font resolver,
// and a holder of the layout cache (cache.ResultCache), null when the cache size is 0.
package text;

public class Theme {
    public final fonts.FontResolver fontResolver;
    public final units.ScreenDensity density;
    public final units.Direction direction;
    public final support.Holder cache;

    public Theme(fonts.FontResolver fontResolver, units.ScreenDensity density, units.Direction direction, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.direction = direction;
        this.cache = cacheSize > 0 ? new support.Holder(new cache.ResultCache(cacheSize)) : null;
    }
}
