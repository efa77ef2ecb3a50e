// Stand-in: androidx.lifecycle.ViewModelStore under the shortened name the files use. The real
// store's methods are final, so this holds the real store (store) rather than extending it.
package androidx.lifecycle;

public final class a0_2 {
    public final ViewModelStore store;

    public a0_2(ViewModelStore store) {
        this.store = store;
    }
}
