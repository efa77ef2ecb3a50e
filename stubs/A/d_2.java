// Stand-in: androidx.compose.foundation.shape.CornerBasedShape (RoundedCornerShape) under the
// shortened name the files call: a corner size in dp (or percent for CircleShape), kept, not drawn.
// It is the compose.shape.Shape the files pass on.
package A;

public class d_2 implements compose.shape.Shape {
    public final float cornerDp;
    public final int cornerPercent;

    public d_2(float cornerDp) {
        this(cornerDp, -1);
    }

    public d_2(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }
}
