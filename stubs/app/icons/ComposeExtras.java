// Stand-in: an R8-merged facade under the name app.icons.ComposeExtras: checkIcon = the material
// Check icon, scrollable/rememberScroll = ScrollKt.verticalScroll/rememberScrollState (accepted,
// the modifier as is).
package app.icons;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static m0.e_2 checkIcon() {
        return IconCache.icon("Filled.Check");
    }

    public static Z.o_2 scrollable(Object modifier, Object state) {
        return Z.o_2.of(modifier);
    }

    public static Object rememberScroll(N.ComposerCore composer) {
        return composer.remember(Object::new);
    }
}
