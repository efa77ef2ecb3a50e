/*
 * Fills a lazy column from a CatalogUiState snapshot. A title item comes first, then an optional
 * error item, then either a loading placeholder, an empty notice or one row per entry, and a trust
 * note comes last. The fixed items are added under string keys. The per-entry rows are built by
 * DeviceListItemContent from the captured journey actions and item builder.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.c0_2;

import app.catalog.JourneyState;
import app.compose.ComposeRuntime;
import app.signing.LazyItemSpec;
import app.tvselection.LambdaSwitch;
import app.tvsetup.BrandSetupContent;
import app.ui.input.ItemProvider;

import java.util.List;

public final class AppListContent implements l3.c_2 {
    public final CatalogUiState $state;

    public final l3.c_2 $itemBuilder;

    public final JourneyState $listActions;

    public final c0_2 $this_AppBody;

    public final l3.a $this_Row;

    /**
     * The constructor takes colors and action in a different order from the field declarations.
     * Colors feed every HubItemContent and the error block, while action goes only to the error
     * block.
     */
    public AppListContent(CatalogUiState state, JourneyState listActions, c0_2 colors, l3.a action, l3.c_2 itemBuilder) {
        this.$state = state;
        this.$this_AppBody = colors;
        this.$this_Row = action;
        this.$listActions = listActions;
        this.$itemBuilder = itemBuilder;
    }

    @Override
    public final Object n(Object lazyColumnArg) {
        List list = this.$state.entries;
        w.g_2 lazyColumn = (w.g_2) lazyColumnArg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ComposeRuntime.item(lazyColumn, "title", new V.a(1991773743, new HubItemContent(this.$this_AppBody, 0), true));
        CatalogUiState catalogUiState = this.$state;
        // The error item is added independently of the branch below. With loading true, no entries
        // and an error, both the error item and the loading placeholder appear.
        if (catalogUiState.error != null) {
            ComposeRuntime.item(lazyColumn, "error", new V.a(531474703, new BrandSetupContent(this.$this_AppBody, catalogUiState.error, this.$state, this.$this_Row, 2), true));
        }
        if (this.$state.loading && list.isEmpty()) {
            ComposeRuntime.item(lazyColumn, "loading", CatalogSingletons.loadingLambda);
        } else if (!this.$state.loading && list.isEmpty() && this.$state.error == null) {
            ComposeRuntime.item(lazyColumn, "empty", new V.a(1002881671, new HubItemContent(this.$this_AppBody, 1), true));
        } else {
            LambdaSwitch lambdaSwitch = new LambdaSwitch(4);
            int size = list.size();
            ItemProvider itemProvider = new ItemProvider(lambdaSwitch, 7, list);
            ListItemAccessor listItemAccessor = new ListItemAccessor(0, list);
            DeviceListItemContent appItemContent = new DeviceListItemContent(list, this.$listActions, this.$itemBuilder, 0);
            LazyItemSpec lazyItemSpec = new LazyItemSpec(itemProvider, listItemAccessor, new V.a(-632812321, appItemContent, true));
            lazyColumn.a.a(size, lazyItemSpec);
        }
        // This runs after every branch, so the trust note is always the last item.
        ComposeRuntime.item(lazyColumn, "trust", new V.a(1132610598, new HubItemContent(this.$this_AppBody, 2), true));
        return Unit.INSTANCE;
    }
}
