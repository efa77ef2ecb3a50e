// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name compose.ui.HorizontalAlignment; the one
// implementation is Z.e_2.
package compose.ui;

public interface HorizontalAlignment {
}
