// Stand-in: the R8-merged androidx.compose.material3 button facade under the shortened name the
// files call: b and d = Button, h = TextButton (13 arguments: onClick, modifier, enabled, shape,
// colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
// default mask), f = OutlinedButton with its defaults folded in (12 arguments, no mask: enabled is
// its default, true), e = IconButton (onClick, modifier, enabled, colors, interactionSource,
// content, composer, changed, mask), g = SnackbarHost(hostState, modifier, snackbar, composer,
// changed), i = MaterialTheme.typography. Each button is an android.widget.Button (K.Material).
package K;

public final class c1_2 {
    private c1_2() {
    }

    static boolean enabled(boolean enabled, int defaults) {
        return Material.isDefault(defaults, 2) || enabled;
    }

    static Object modifier(Object modifier, int defaults) {
        return Material.isDefault(defaults, 1) ? null : modifier;
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, N.ComposerCore composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier(modifier, defaults), enabled(enabled, defaults), content);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, N.ComposerCore composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, N.ComposerCore composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, N.ComposerCore composer, int changed) {
        Material.button(composer, onClick, modifier, true, content);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, N.ComposerCore composer, int changed, int defaults) {
        Material.iconButton(composer, onClick, modifier(modifier, defaults), enabled(enabled, defaults), content);
    }

    /** SnackbarHost: the host state's current message as a text, nothing when there is none. */
    public static void g(w1_2 hostState, Object modifier, Object snackbar, N.ComposerCore composer, int changed) {
        composer.startGroup(-1170235);
        String message = hostState == null ? null : hostState.currentMessage();
        if (message != null) {
            Material.text(composer, message, modifier, Material.UNSPECIFIED, G0.M_2.UNIT_UNSPECIFIED, null, 0, null);
        }
        composer.endGroup(false);
    }

    /** MaterialTheme.typography */
    public static T1_2 i(N.ComposerCore composer) {
        return (T1_2) composer.consume(U1_2.a);
    }
}
