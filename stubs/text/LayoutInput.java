// Stand-in: androidx.compose.ui.text.TextLayoutInput under the files' name: everything a text
// layout depends on (text, style, placeholders, maxLines, softWrap, overflow, density, direction,
// font resolver, constraints). Equal inputs give equal layouts (the cache key compares them).
package text;

import java.util.List;
import java.util.Objects;

public final class LayoutInput {
    public final G0.f_2 text;
    public final TextStyle style;
    public final List<?> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final units.ScreenDensity density;
    public final units.Direction direction;
    public final fonts.FontResolver fontResolver;
    public final long constraints;

    public LayoutInput(G0.f_2 text, TextStyle style, List<?> placeholders, int maxLines, boolean softWrap,
            int overflow, units.ScreenDensity density, units.Direction direction, fonts.FontResolver fontResolver,
            long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.direction = direction;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutInput)) {
            return false;
        }
        LayoutInput i = (LayoutInput) o;
        return Objects.equals(text, i.text) && style == i.style && Objects.equals(placeholders, i.placeholders)
                && maxLines == i.maxLines && softWrap == i.softWrap && overflow == i.overflow
                && density == i.density && direction == i.direction && fontResolver == i.fontResolver
                && constraints == i.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, System.identityHashCode(style), maxLines, softWrap, overflow, direction, constraints);
    }
}
