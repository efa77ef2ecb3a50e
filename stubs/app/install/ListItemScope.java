// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl under the name
// app.install.ListItemScope, the one LazyItemScope implementation (INSTANCE is what LazyColumn
// items get). maxWidthState/maxHeightState are kept as plain ints (no measuring here).
package app.install;

public class ListItemScope implements d_2 {
    public static final ListItemScope INSTANCE = new ListItemScope();

    public int maxWidthState = Integer.MAX_VALUE;
    public int maxHeightState = Integer.MAX_VALUE;

    public ListItemScope() {
    }
}
