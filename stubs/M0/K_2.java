// Stand-in: androidx.compose.ui.text.input.VisualTransformation under the shortened name the files
// call. A text field shows its text through it: applyTo(EditText) sets how the EditText shows the
// text (plain by default; M0.v_2 hides it as a password).
package M0;

public interface K_2 {
    default void applyTo(android.widget.EditText view) {
        if (view.getTransformationMethod() != null) {
            view.setTransformationMethod(null);
        }
    }
}
