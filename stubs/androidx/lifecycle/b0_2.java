// Stand-in: androidx.lifecycle.ViewModelStoreOwner under the shortened name the files use
// (d = viewModelStore, as an a0_2).
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
    default a0_2 d() {
        return new a0_2(getViewModelStore());
    }

    /** The real owner seen through this name; an owner with defaults stays a j_2. */
    static b0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof b0_2) {
            return (b0_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new WithDefaults(owner);
        }
        return owner::getViewModelStore;
    }

    final class WithDefaults implements b0_2, j_2 {
        private final ViewModelStoreOwner owner;

        WithDefaults(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
