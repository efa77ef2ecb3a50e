// Stand-in: androidx.compose.ui.text.font.FontWeight.Companion under the name fonts.FontWeights
// (emphasis = SemiBold); the objects are L0.k_2's.
package fonts;

public final class FontWeights {
    public static final L0.k_2 emphasis = L0.k_2.SemiBold;
    public static final L0.k_2 bold = L0.k_2.Bold;
    public static final L0.k_2 normal = L0.k_2.Normal;

    private FontWeights() {
    }
}
