// Stand-in: androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name
// layout.HorizontalArrangement; the one implementation is v.h_2 (through v.d_2, which extends this).
package layout;

public interface HorizontalArrangement {
}
