// Stand-in: androidx.compose.ui.text.font.FontWeight under the shortened name the files call
// (i = Bold, f = Medium; the other standard weights under their names). The one FontWeight
// implementation; fonts.TextOverflowStyle (EMPHASIZED/REGULAR) is an interface it implements and
// fonts.FontWeights a holder of the same objects.
package L0;

public final class k_2 implements fonts.TextOverflowStyle {
    public static final k_2 Thin = new k_2(100);
    public static final k_2 Light = new k_2(300);
    public static final k_2 Normal = new k_2(400);
    public static final k_2 Medium = new k_2(500);
    public static final k_2 SemiBold = new k_2(600);
    public static final k_2 Bold = new k_2(700);
    public static final k_2 ExtraBold = new k_2(800);
    public static final k_2 i = Bold;
    public static final k_2 f = Medium;

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    /** Whether a TextView shows this weight as bold (SemiBold and up). */
    public boolean isBold() {
        return weight >= 600;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
