// Stand-in: androidx.compose.ui.Alignment.Vertical under the name ui.AlignmentVertical; the one
// implementation is Z.f_2.
package ui;

public interface AlignmentVertical {
}
