// Stand-in: androidx.datastore.core.DataStore<Preferences> under the name the files use.
package store;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public interface KeyValueStore extends DataStore<Preferences> {
    static KeyValueStore of(DataStore<Preferences> store) {
        if (store == null || store instanceof KeyValueStore) {
            return (KeyValueStore) store;
        }
        return new KeyValueStore() {
            @Override
            public Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                    Continuation<? super Preferences> continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
