// Stand-in: androidx.compose.ui.text.TextStyle under the name compose.text.TextStyle; the one implementation is
// G0.M_2, which implements this.
package compose.text;

public interface TextStyle {
    G0.M_2 merge(Object other);

    G0.M_2 withWeight(Object weight);
}
