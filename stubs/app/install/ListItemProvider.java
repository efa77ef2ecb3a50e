// Stand-in: androidx.compose.foundation.lazy.LazyListItemProviderImpl(state, intervalContent,
// itemScope) under the name app.install.ListItemProvider: holds them; LazyLayout composes the
// intervals' items.
package app.install;

public class ListItemProvider {
    public final Object state;
    public final LazyColumnContent intervalContent;
    public final ListItemScope itemScope;

    public ListItemProvider(Object state, LazyColumnContent intervalContent, ListItemScope itemScope) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
