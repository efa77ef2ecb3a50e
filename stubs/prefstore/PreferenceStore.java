// Stand-in: androidx.datastore.preferences.core.PreferenceDataStore under the name the files use
// (delegate = the wrapped store). An EditTransform is run through the library's edit.
package prefstore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import preferences.EditTransform;
import store.KeyValueStore;

public final class PreferenceStore implements KeyValueStore {
    public final KeyValueStore delegate;

    public PreferenceStore(DataStore<Preferences> store) {
        this.delegate = KeyValueStore.of(store);
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }

    public Object updateData(EditTransform transform, Continuation<? super Preferences> continuation) {
        return PreferencesKt.edit(delegate, transform, continuation);
    }
}
