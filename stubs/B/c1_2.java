// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under the shortened name the
// files call (b = getOffsetForPosition(position, coerceInVisibleBounds)). No text layout here (the
// field is an android EditText, which places its own cursor): every position gives offset 0.
package B;

public final class c1_2 {
    public int b(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
