// Stand-in: androidx.lifecycle.ViewModelProvider(store, factory, extras) under the name the files
// use. cache is the provider itself (the files read it as their provider implementation).
package support;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProviderHolder extends ViewModelProvider {
    public final Object cache;

    public ProviderHolder(a0_2 store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store.store, factory, extras);
        this.cache = this;
    }
}
