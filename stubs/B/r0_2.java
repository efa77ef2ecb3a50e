// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the shortened name the
// files call: fields a (text delegate), c (the keyboard controller), d (the last layout/value holder), t (onValueChange, a
// kotlin Function1 as l3.c_2), k (handle state, a MutableState of B.f0_2); methods a() = handle
// state, b() = hasFocus, d() = layout result. The text field here is an android EditText, so this
// state only carries what it is given. a and d are typed Object until the compose-ui layer's
// types (TextDelegate, TextFieldValue holder) are here.
package B;

public class r0_2 {
    public Object a;
    public y0.N0_2 c;
    public Object d;
    public l3.c_2 t;
    public N.b0_2<Object> k = new N.StateImpl(f0_2.None, null);
    public boolean hasFocus;
    public final c1_2 layoutResult = new c1_2();

    public f0_2 a() {
        return (f0_2) k.getValue();
    }

    public boolean b() {
        return hasFocus;
    }

    public c1_2 d() {
        return layoutResult;
    }
}
