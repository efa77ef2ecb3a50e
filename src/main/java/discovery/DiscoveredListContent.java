package discovery;

import app.discovery.DiscoveryUiState;
import app.discovery.InstallActions;

/**
 * The content of the discovery list (the LazyColumn of BrandSetupContent's discovery body), as the
 * screen names it: the TV list of InstallActions phase 0 (the headline, the TVs found with ready
 * ones first, a tap giving the TV to onPick, the empty card with onRetry and the manual entry
 * onManual), under the Function1 type the screen casts it to.
 */
public final class DiscoveredListContent implements l3.c_2 {
    public final InstallActions list;

    public DiscoveredListContent(DiscoveryUiState state, l3.c_2 onPick, l3.a onRetry, l3.a onManual, int kind) {
        this.list = new InstallActions(state, onPick, onRetry, onManual, kind);
    }

    @Override
    public Object n(Object scope) {
        return list.invoke(scope);
    }
}
