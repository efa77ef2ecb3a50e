// Stand-in: androidx.compose.ui.platform.SoftwareKeyboardController under the shortened name the
// files hold; the one implementation is y0.k0_2.
package y0;

public interface N0_2 {
}
