// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name layout.Insets; it extends
// v.a0_2 (the members); compose.layout.b0_2 is the implementation.
package layout;

public interface Insets extends v.a0_2 {
}
