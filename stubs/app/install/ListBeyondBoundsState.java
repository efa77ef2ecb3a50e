// Stand-in: androidx.compose.foundation.lazy.LazyListBeyondBoundsState(state, beyondBoundsItemCount)
// under the name app.install.ListBeyondBoundsState: kept, not used (every item is composed).
package app.install;

public class ListBeyondBoundsState {
    public final Object state;
    public final int beyondBoundsItemCount;

    public ListBeyondBoundsState(Object state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
