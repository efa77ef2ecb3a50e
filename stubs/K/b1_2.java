// Stand-in: androidx.compose.material3.IconButtonKt under the shortened name some files use
// (e = IconButton); hands on to K.c1_2.e.
package K;

public final class b1_2 {
    private b1_2() {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, N.ComposerCore composer, int changed, int defaults) {
        c1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
