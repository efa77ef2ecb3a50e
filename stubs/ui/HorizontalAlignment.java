// Stand-in: androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment; the one
// implementation is Z.e_2.
package ui;

public interface HorizontalAlignment {
}
