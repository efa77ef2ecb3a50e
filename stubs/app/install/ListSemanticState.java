// Stand-in: androidx.compose.foundation.lazy.LazyListSemanticState(state) under the name
// app.install.ListSemanticState: kept, not used (no scroll semantics here).
package app.install;

public class ListSemanticState {
    public final Object state;

    public ListSemanticState(Object state) {
        this.state = state;
    }
}
