// Stand-in: the pinned-items list type of androidx.compose.foundation.lazy.layout
// (LazyLayoutPinnedItemList) under the shortened name the files cast to; kept as a marker, not used.
package W;

public interface h_2 {
}
