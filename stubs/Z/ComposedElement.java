// Stand-in: androidx.compose.ui.ComposedModifier (Modifier.composed { }): an element holding a
// factory (Function3 of modifier, composer, changed -> modifier) that Z.a.d (materializeModifier)
// runs in the composition and replaces by the elements it gives back.
package Z;

public final class ComposedElement implements Element {
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }
}
