// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// (preferencesDataStore(name)) under the name the files hold; holds the real delegate.
package app.datastore;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class DataStoreDelegate {
    public final PreferenceDataStoreSingletonDelegate delegate;

    public DataStoreDelegate(String name) {
        // preferencesDataStore's defaults: no corruption handler, no migrations, IO + SupervisorJob.
        this.delegate = (PreferenceDataStoreSingletonDelegate) PreferenceDataStoreDelegateKt.preferencesDataStore(
                name, null, context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
