// Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the name haptics.Haptics; the
// one implementation is n0.b_2.
package haptics;

public interface Haptics {
}
