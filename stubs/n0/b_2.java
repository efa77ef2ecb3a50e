// Stand-in: androidx.compose.ui.hapticfeedback.PlatformHapticFeedback under the shortened name the
// files call (a = performHapticFeedback): performs the view's haptic feedback. Other names:
// haptics.AndroidHaptics (perform).
package n0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class b_2 implements a, haptics.AndroidHaptics {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        if (view != null) {
            view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS
                    : HapticFeedbackConstants.CLOCK_TICK);
        }
    }

    @Override
    public void perform(int type) {
        a(type);
    }
}
