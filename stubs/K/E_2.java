// Stand-in: androidx.compose.material3.AppBarKt under the shortened name the files call:
// c = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
// scrollBehavior, composer, changed, mask), a = the bar with its modifier last (title, ?,
// navigationIcon, actions, height, ?, windowInsets, colors, modifier, composer, changed).
// A row: navigation icon, title, actions (K.Material.topBar).
package K;

public final class E_2 {
    private E_2() {
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior,
            N.ComposerCore composer, int changed, int defaults) {
        Material.topBar(composer, Material.isDefault(defaults, 1) ? null : modifier, title,
                Material.isDefault(defaults, 2) ? null : navigationIcon,
                Material.isDefault(defaults, 3) ? null : actions);
    }

    public static void a(Object title, Object p1, Object navigationIcon, Object actions, float height,
            float p5, Object windowInsets, Object colors, Object modifier, N.ComposerCore composer, int changed) {
        Material.topBar(composer, modifier, title, navigationIcon, actions);
    }
}
