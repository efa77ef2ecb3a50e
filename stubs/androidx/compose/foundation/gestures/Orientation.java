// Stand-in: androidx.compose.foundation.gestures.Orientation as the Kotlin files name it.
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
