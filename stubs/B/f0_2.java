// Stand-in: androidx.compose.foundation.text.HandleState (None/Selection/Cursor) under the
// shortened name the files call.
package B;

public enum f0_2 {
    None,
    Selection,
    Cursor
}
