// Stand-in: androidx.compose.material3.ScaffoldKt under the shortened name some files call
// (a = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
// containerColor, contentColor, contentWindowInsets, content, composer, changed, mask)): a
// vertical container with the top bar, the content (given K.Material.contentPadding), the
// snackbar host, the button and the bottom bar, in that order.
package K;

import kotlin.jvm.functions.Function3;

public final class j1_2 {
    private j1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, N.ComposerCore composer, int changed, int defaults) {
        composer.startViewNode(Material::verticalBox);
        ((N.LayoutNode) composer.currentNode()).modifier = Material.isDefault(defaults, 0) ? null : modifier;
        Material.invoke2(composer, Material.isDefault(defaults, 1) ? null : topBar);
        if (content != null) {
            ((Function3<Object, Object, Object, ?>) content).invoke(Material.contentPadding, composer, 0);
        }
        Material.invoke2(composer, Material.isDefault(defaults, 3) ? null : snackbarHost);
        Material.invoke2(composer, Material.isDefault(defaults, 4) ? null : floatingActionButton);
        Material.invoke2(composer, Material.isDefault(defaults, 2) ? null : bottomBar);
        composer.endNode();
    }
}
