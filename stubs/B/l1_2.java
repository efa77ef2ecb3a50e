// Stand-in: androidx.compose.foundation.text.UndoManager under the shortened name the files call
// (f = forceNextSnapshot). No undo history here.
package B;

public final class l1_2 {
    public boolean f;

    public l1_2() {
    }
}
