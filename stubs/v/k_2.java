// Stand-in: androidx.compose.foundation.layout.Arrangement under the shortened name the files call
// (a = Start/Top, c = Top, f = Center; long names too). Its other holders
// (compose.layout.Arrangement2, layout.Arrangements, compose.layout.Arrangement's statics) give
// these same objects.
package v;

public final class k_2 {
    public static final h_2 a = new h_2(0f, d_2.GRAVITY_START);
    public static final h_2 c = a;
    public static final h_2 f = new h_2(0f, d_2.GRAVITY_CENTER);
    public static final h_2 Start = a;
    public static final h_2 Top = a;
    public static final h_2 Center = f;
    public static final h_2 End = new h_2(0f, d_2.GRAVITY_END);
    public static final h_2 Bottom = End;

    private k_2() {
    }
}
