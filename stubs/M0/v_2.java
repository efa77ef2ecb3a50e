// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under the shortened name
// the files construct: the EditText hides the text with android's password transformation.
package M0;

public final class v_2 implements K_2 {
    @Override
    public void applyTo(android.widget.EditText view) {
        if (!(view.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
            view.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
        }
    }
}
