// Stand-in: androidx.compose.material3.IconKt under the shortened name the files call
// (a = Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask)): a plain
// solid placeholder view whose content description is the description, or the ImageVector's
// name when it is null (K.Material.icon). The other Icon names hand on to this.
package K;

public class y0_2 {
    protected y0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint,
            N.ComposerCore composer, int changed, int defaults) {
        Material.icon(composer, imageVector, contentDescription,
                Material.isDefault(defaults, 2) ? null : modifier);
    }
}
