// Stand-in: androidx.navigation.NavBackStackEntry as the NavHost's transition code reads it
// (id = the entry's unique id; app.session.CacheCleanup, SelectorFunction). y1.h_2 is the
// implementation and extends it.
package y1;

public abstract class DevModeStatusState {
    public final String id;

    protected DevModeStatusState(String id) {
        this.id = id;
    }
}
