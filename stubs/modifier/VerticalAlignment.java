// Stand-in: androidx.compose.ui.Alignment.Vertical under the name modifier.VerticalAlignment; the one
// implementation is Z.f_2.
package modifier;

public interface VerticalAlignment {
}
