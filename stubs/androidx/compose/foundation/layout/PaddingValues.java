// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name androidx.compose.foundation.layout.PaddingValues; it extends
// v.a0_2 (the members); compose.layout.b0_2 is the implementation.
package androidx.compose.foundation.layout;

public interface PaddingValues extends v.a0_2 {
}
