// Stand-in: androidx.compose.material3.AppBarKt (TopAppBar) under the name the files give it,
// material.Button (button = TopAppBar with its 11 arguments); hands on to K.E_2.c.
package material;

public final class Button {
    private Button() {
    }

    public static void button(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior,
            N.ComposerCore composer, int changed, int defaults) {
        K.E_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                scrollBehavior, composer, changed, defaults);
    }
}
