// Stand-in: androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment; the one
// implementation is Z.f_2.
package ui;

public interface VerticalAlignment {
}
