// Stand-in: androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams
// (LAYOUT_PARAMS: wrap content both ways), the layout params MainActivity sets its content with.
package app.compose;

import android.view.ViewGroup;

public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeViewDefaults() {
    }
}
