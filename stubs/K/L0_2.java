// Stand-in: androidx.compose.material3.OutlinedTextFieldKt under the shortened name the files
// call (a = OutlinedTextField with its 28 arguments: value, onValueChange, modifier, enabled,
// readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
// supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
// maxLines, minLines, interactionSource, shape, colors, composer, changed x3, mask): an EditText
// wired to value/onValueChange, its label as hint (K.Material.textField).
package K;

public final class L0_2 {
    private L0_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, N.ComposerCore composer, int changed, int changed1, int changed2, int defaults) {
        Material.textField(composer, value, onValueChange,
                Material.isDefault(defaults, 2) ? null : modifier,
                Material.isDefault(defaults, 3) || enabled,
                !Material.isDefault(defaults, 4) && readOnly,
                Material.isDefault(defaults, 5) ? null : textStyle,
                Material.isDefault(defaults, 6) ? null : label,
                Material.isDefault(defaults, 7) ? null : placeholder,
                Material.isDefault(defaults, 12) ? null : supportingText,
                !Material.isDefault(defaults, 17) && singleLine,
                Material.isDefault(defaults, 16) ? null : keyboardActions);
    }
}
