// Stand-in: the API 29 text-run cursor helper under the shortened name the files call (w = next
// grapheme boundary after offset, b = before), i.e. Paint.getTextRunCursor.
package B0;

import android.graphics.Paint;
import android.text.TextPaint;

public final class c_2 {
    private c_2() {
    }

    public static int w(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int b(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
