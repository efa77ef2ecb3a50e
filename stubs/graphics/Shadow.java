// Stand-in: androidx.compose.ui.graphics.Shadow (colour, packed offset, blur radius); the
// stand-in draw scope does not paint shadows.
package graphics;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
