// Stand-in: androidx.compose.ui.graphics.Color.Companion (black = Color.Black) under the files' name.
package graphics;

public final class ColorValues {
    public static final long black = g0.u_2.b;

    private ColorValues() {
    }
}
