// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under the shortened name the files call, and the one arrangement implementation: Start/Top/Center
// (v.k_2) are instances with no gap. Its other names (compose.layout.SpacingArrangement,
// layout.SpacedArrangement) are subclasses.
package v;

public class h_2 implements d_2 {
    public final float space;
    public final int placement;

    public h_2(float space) {
        this(space, GRAVITY_START);
    }

    public h_2(float space, int placement) {
        this.space = space;
        this.placement = placement;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public int placement() {
        return placement;
    }

    /** The arrangement value passed as any Arrangement name (or null) as a d_2; null stays null. */
    public static d_2 of(Object arrangement) {
        return arrangement instanceof d_2 ? (d_2) arrangement : null;
    }

    @Override
    public String toString() {
        return "Arrangement(" + space + ", " + placement + ")";
    }
}
