// Stand-in: androidx.compose.ui.ComposedModifierKt under the name modifier.ModifierHelper; hands on to
// Z.a (materialize = materializeModifier, composed = Modifier.composed).
package modifier;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Z.o_2 materialize(N.ComposerCore composer, Object modifier) {
        return Z.a.d(composer, modifier);
    }

    public static Z.o_2 composed(Object modifier, Object factory) {
        return Z.a.composed(modifier, factory);
    }
}
