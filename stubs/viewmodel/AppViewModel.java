// Stand-in: androidx.navigation.NavControllerViewModel: kept in the activity's ViewModelStore, it
// holds one ViewModelStore per back-stack entry id, so the entries' view models outlive a
// recomposition; defaultFactory = its FACTORY.
package viewmodel;

import androidx.lifecycle.O_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;

public class AppViewModel extends androidx.lifecycle.W_2 {
    public static final O_2 defaultFactory = new O_2() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new AppViewModel();
        }
    };

    private final HashMap<String, ViewModelStore> stores = new HashMap<>();

    public synchronized ViewModelStore getViewModelStore(String entryId) {
        return stores.computeIfAbsent(entryId, k -> new ViewModelStore());
    }

    public synchronized void clear(String entryId) {
        ViewModelStore s = stores.remove(entryId);
        if (s != null) {
            s.clear();
        }
    }

    @Override
    protected synchronized void onCleared() {
        for (ViewModelStore s : stores.values()) {
            s.clear();
        }
        stores.clear();
    }
}
