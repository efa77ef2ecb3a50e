// Stand-in: androidx.compose.foundation.text.KeyboardActionScope under the shortened name the
// files cast to (the receiver of a keyboard action lambda); B.p0_2 (KeyboardActions) implements it
// and passes itself.
package B;

public interface o0_2 {
}
