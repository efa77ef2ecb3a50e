// Stand-in: androidx.compose.material3.IconKt (Icon) under the name material.IconKt (Icon = Icon(image,
// contentDescription, modifier, tint, composer, changed, mask)); hands on to K.y0_2.a.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            N.ComposerCore composer, int changed, int defaults) {
        K.y0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
