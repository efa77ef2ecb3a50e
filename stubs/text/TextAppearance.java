// Stand-in: androidx.compose.ui.text.TextStyle under the name text.TextAppearance; the one implementation is
// G0.M_2, which implements this.
package text;

public interface TextAppearance {
    G0.M_2 merge(Object other);

    G0.M_2 withWeight(Object weight);
}
