// Stand-in: androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState) under the
// name scroll.Scrolling: scrolling is accepted and not shown (the modifier as is); the state is a
// remembered plain object.
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static Z.o_2 verticalScroll(Object modifier, Object state) {
        return Z.o_2.of(modifier);
    }

    public static Object rememberState(N.ComposerCore composer) {
        return composer.remember(Object::new);
    }
}
