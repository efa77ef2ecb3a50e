// Stand-in: androidx.compose.material3.SurfaceKt (Surface) under the name
// compose.material.Surface (show = Surface with its 11 arguments); hands on to K.J1_2.a.
package compose.material;

public final class Surface {
    private Surface() {
    }

    public static void show(Object modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content,
            N.ComposerCore composer, int changed, int defaults) {
        K.J1_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
                content, composer, changed, defaults);
    }
}
