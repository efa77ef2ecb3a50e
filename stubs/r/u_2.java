// Stand-in: androidx.compose.foundation.BorderStroke under the shortened name the files call: a
// width (dp) and a colour (packed long). Borders are accepted and not drawn.
package r;

public class u_2 implements compose.border.BorderStroke {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
