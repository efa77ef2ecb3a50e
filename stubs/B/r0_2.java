// Stand-in: androidx.compose.foundation.text.LegacyTextFieldState under the shortened name the
// files call: fields a (text delegate), c (the keyboard controller), d (the last layout/value holder), t (onValueChange, a
// kotlin Function1 as l3.c_2), k (handle state, a MutableState of B.f0_2); methods a() = handle
// state, b() = hasFocus, d() = layout result. The text field here is an android EditText, so this
// state only carries what it is given. a is the text delegate (a.a.a = the text), d the edit
// processor (d.a = the current TextFieldValue), as the nested classes below.
package B;

public class r0_2 {
    public TextDelegate a = new TextDelegate();
    public y0.N0_2 c;
    public EditProcessor d = new EditProcessor();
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

    /** androidx.compose.foundation.text.TextDelegate: a = the text it lays out. */
    public static final class TextDelegate {
        public Text a = new Text();
    }

    /** The delegate's AnnotatedString as the files read it: a = its characters. */
    public static final class Text {
        public String a = "";
    }

    /** androidx.compose.ui.text.input.EditProcessor: a = the current TextFieldValue. */
    public static final class EditProcessor {
        public M0.B_2 a;
    }
}
