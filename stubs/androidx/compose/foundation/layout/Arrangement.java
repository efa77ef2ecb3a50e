// Stand-in: androidx.compose.foundation.layout.Arrangement as the Kotlin files name its nested
// types (Arrangement.Vertical, Arrangement.Horizontal). The one implementation is v.h_2.
package androidx.compose.foundation.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public interface Vertical {
    }

    public interface Horizontal {
    }
}
