// Stand-in: androidx.compose.ui.input.key.KeyEvent (boxed) under the shortened name the files
// unwrap: a = the android.view.KeyEvent.
package p0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
