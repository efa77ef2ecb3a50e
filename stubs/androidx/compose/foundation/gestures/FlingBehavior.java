// Stand-in: androidx.compose.foundation.gestures.FlingBehavior as the Kotlin files name it (a
// parameter type; no flinging here).
package androidx.compose.foundation.gestures;

public interface FlingBehavior {
}
