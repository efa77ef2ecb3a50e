// Stand-in: androidx.compose.ui.graphics.Brush: sets up an android.graphics.Paint to paint an area
// of the given packed size (a solid colour or a shader).
package graphics;

public abstract class Brush {
    public abstract void applyTo(android.graphics.Paint paint, float alpha, long size);
}
