// Stand-in: androidx.compose.ui.hapticfeedback.PlatformHapticFeedback under the name
// haptics.AndroidHaptics (perform = performHapticFeedback); the one implementation is n0.b_2.
package haptics;

public interface AndroidHaptics extends Haptics {
    void perform(int type);
}
