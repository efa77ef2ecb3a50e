// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the shortened name the files
// call (a = performHapticFeedback(type); 0 LongPress, 9 TextHandleMove). The one implementation is
// n0.b_2; haptics.Haptics is a super-interface.
package n0;

public interface a extends haptics.Haptics {
    void a(int type);
}
