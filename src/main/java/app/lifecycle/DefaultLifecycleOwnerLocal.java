/*
 * Holds one shared instance whose b() always throws IllegalStateException, reporting that no
 * LocalLifecycleOwner was supplied to the composition.
 */
package app.lifecycle;

import m3.k_2;

public final class DefaultLifecycleOwnerLocal extends k_2 implements l3.a {
    public static final DefaultLifecycleOwnerLocal INSTANCE = new DefaultLifecycleOwnerLocal(0);

    @Override // l3.a
    public final Object b() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public DefaultLifecycleOwnerLocal(int arity) {
        super(arity);
    }
}
