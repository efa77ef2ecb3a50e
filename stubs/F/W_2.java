// Stand-in: androidx.compose.foundation.text.selection.TextPreparedSelectionState under the
// shortened name the files call (a = the cached x position for up/down moves, or null).
package F;

public final class W_2 {
    public Object a;

    public W_2() {
    }
}
