// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the name
// app.install.ListItemScope, the one LazyItemScope implementation (INSTANCE is what LazyColumn
// items get). maxWidthState/maxHeightState hold what the files give (int states; no measuring).
package app.install;

public class ListItemScope implements d_2 {
    public static final ListItemScope INSTANCE = new ListItemScope();

    public Object maxWidthState;
    public Object maxHeightState;

    public ListItemScope() {
    }
}
