// Stand-in: androidx.lifecycle.ViewModelProvider(store, factory, extras) under the name the files
// use. cache is the same provider in the R8-merged form the files cast it to
// (app.signing.LazyItemSpec(store, factory, extras), whose getOrCreate(key, class) is get).
package support;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProviderHolder extends ViewModelProvider {
    public final app.signing.LazyItemSpec cache;

    public ProviderHolder(a0_2 store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store.store, factory, extras);
        this.cache = new app.signing.LazyItemSpec(store, factory, extras);
    }
}
