// Stand-in: androidx.compose.material3.SurfaceKt under the shortened name the files call
// (a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
// content, composer, changed, mask)): a vertical container holding its content (K.Material).
// The other Surface names hand on to this.
package K;

public class J1_2 {
    protected J1_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object content,
            N.ComposerCore composer, int changed, int defaults) {
        Material.surface(composer, Material.isDefault(defaults, 0) ? null : modifier, content);
    }
}
