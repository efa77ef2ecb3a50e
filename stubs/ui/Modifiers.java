// Stand-in: androidx.compose.ui.ComposedModifierKt under the name ui.Modifiers; hands on to
// Z.a (materialize = materializeModifier, composed = Modifier.composed).
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static Z.o_2 materialize(N.ComposerCore composer, Object modifier) {
        return Z.a.d(composer, modifier);
    }

    public static Z.o_2 composed(Object modifier, Object factory) {
        return Z.a.composed(modifier, factory);
    }
}
