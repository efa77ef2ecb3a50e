// Stand-in: androidx.compose.foundation.text.KeyboardOptions under the shortened name the files
// call, as R8 kept its constructor: (capitalization, autoCorrectEnabled, keyboardType, imeAction,
// mask). inputType()/imeOptions() give the android EditText settings for them (Compose
// KeyboardType 1 Text .. 9 Decimal; ImeAction numbered as B.I: 2 Go, 3 Search, 4 Send, 5 Previous,
// 6 Next, 7 Done).
package B;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class q0_2 {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public q0_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    public int inputType() {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    public int imeOptions() {
        switch (imeAction) {
            case I.GO:
                return EditorInfo.IME_ACTION_GO;
            case I.SEARCH:
                return EditorInfo.IME_ACTION_SEARCH;
            case I.SEND:
                return EditorInfo.IME_ACTION_SEND;
            case I.PREVIOUS:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case I.NEXT:
                return EditorInfo.IME_ACTION_NEXT;
            case I.DONE:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return EditorInfo.IME_ACTION_UNSPECIFIED;
        }
    }
}
