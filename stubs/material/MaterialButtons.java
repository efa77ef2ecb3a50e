// Stand-in: the material3 button facade under the name material.MaterialButtons (button =
// TextButton with 13 arguments, or the 12-argument OutlinedButton form); hands on to K.c1_2.
package material;

public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, N.ComposerCore composer, int changed, int defaults) {
        K.c1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, N.ComposerCore composer, int changed) {
        K.c1_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed);
    }
}
