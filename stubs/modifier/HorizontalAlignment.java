// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name modifier.HorizontalAlignment; the one
// implementation is Z.e_2.
package modifier;

public interface HorizontalAlignment {
}
