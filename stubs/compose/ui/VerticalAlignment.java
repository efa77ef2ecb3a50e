// Stand-in: androidx.compose.ui.Alignment.Vertical under the name compose.ui.VerticalAlignment; the one
// implementation is Z.f_2.
package compose.ui;

public interface VerticalAlignment {
}
