// Stand-in: androidx.navigation.NavHostController(context) under the name app.remote.TvUtils
// constructs (its channel = navigatorProvider gets the three navigators). The leaf of the
// controller chain y1.y_2 (implementation) <- y1.UiState <- navigation.UiState.
package navigation;

import android.content.Context;

public class UiState extends y1.UiState {
    public UiState(Context context) {
        super(context);
    }
}
