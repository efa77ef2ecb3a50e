// Stand-in: androidx.compose.foundation.text.handwriting.StylusHandwritingKt under the shortened
// name the files read: a_2 = HandwritingBoundsVerticalOffset (40 dp), b = the horizontal one
// (10 dp).
package androidx.compose.foundation.text.handwriting;

public final class a {
    public static final float a_2 = 40f;
    public static final float b = 10f;

    private a() {
    }
}
