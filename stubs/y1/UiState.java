// Stand-in: androidx.navigation.NavHostController as the NavHost composable takes it (first
// argument; app.session.ActionWrapper, CacheCleanup read destination.k() = the entry being shown).
// y1.y_2 is the implementation; navigation.UiState(context) is the constructible leaf.
package y1;

import android.content.Context;

public class UiState extends y_2 {
    public UiState(Context context) {
        super(context);
    }
}
