// Stand-in: androidx.compose.material3.IconKt (Icon) under the name material.IconDisplay (show = Icon(image,
// contentDescription, modifier, tint, composer, changed, mask)); hands on to K.y0_2.a.
package material;

public final class IconDisplay {
    private IconDisplay() {
    }

    public static void show(Object imageVector, String contentDescription, Object modifier, long tint,
            N.ComposerCore composer, int changed, int defaults) {
        K.y0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
