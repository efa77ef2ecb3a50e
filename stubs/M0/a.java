// Stand-in: androidx.compose.ui.text.input.CommitTextCommand under the shortened name the files
// construct (text, newCursorPosition).
package M0;

public final class a {
    public final String text;
    public final int newCursorPosition;

    public a(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
