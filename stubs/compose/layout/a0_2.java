// Stand-in: androidx.compose.foundation.layout.PaddingValues under the name compose.layout.a0_2; it extends
// v.a0_2 (the members); compose.layout.b0_2 is the implementation.
package compose.layout;

public interface a0_2 extends v.a0_2 {
}
