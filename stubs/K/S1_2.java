// Stand-in: androidx.compose.material3.Typography under the shortened name K.S1_2: the styles as
// fields b..o (displayLarge is kept as displayLarge: K.T1_2, the one implementation, has a static
// `a` under the files' second naming). Letters as the files read them: f titleMedium, h titleLarge,
// i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelSmall, o labelMedium.
package K;

public class S1_2 extends material.AppTheme {
    public text.TextStyle displayLarge;
    public text.TextStyle b;
    public text.TextStyle c;
    public text.TextStyle d;
    public text.TextStyle e;
    public text.TextStyle f;
    public text.TextStyle g;
    public text.TextStyle h;
    public text.TextStyle i;
    public text.TextStyle j;
    public text.TextStyle k;
    public text.TextStyle l;
    public text.TextStyle m;
    public text.TextStyle n;
    public text.TextStyle o;

    static text.TextStyle style(float sp, L0.k_2 weight) {
        text.TextStyle s = new text.TextStyle();
        s.fontSize = (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
        s.fontWeight = weight;
        return s;
    }

    protected S1_2() {
        L0.k_2 normal = L0.k_2.Normal;
        L0.k_2 medium = L0.k_2.Medium;
        displayLarge = style(57, normal);
        b = style(45, normal);
        c = style(36, normal);
        d = style(32, normal);
        e = style(28, normal);
        f = style(16, medium);
        g = style(24, normal);
        h = style(22, normal);
        i = style(14, medium);
        j = style(16, normal);
        k = style(14, normal);
        l = style(12, normal);
        m = style(14, medium);
        n = style(11, medium);
        o = style(12, medium);
        bodyMedium = k;
        titleMedium = f;
        titleLarge = h;
        bodySmall = l;
        title = f;
        body = k;
        titleStyle = f;
        captionStyle = l;
        bodyStyle = k;
        headline = g;
        titleSmall = i;
        heading = g;
        subheading = f;
        caption = l;
    }
}
