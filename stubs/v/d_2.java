// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal under the shortened
// name the files call. Kept plain: a gap between children (dp) and where they sit along the main
// axis (GRAVITY_START/CENTER/END). The one implementation is v.h_2; the files' other names of
// Arrangement (compose.layout.Arrangement, layout.HorizontalArrangement, layout.VerticalArrangement,
// layout.LayoutArrangement) are super-interfaces of this one.
package v;

public interface d_2 extends compose.layout.Arrangement, layout.HorizontalArrangement,
        layout.VerticalArrangement, layout.LayoutArrangement,
        androidx.compose.foundation.layout.Arrangement.Vertical,
        androidx.compose.foundation.layout.Arrangement.Horizontal {
    int GRAVITY_START = 0;
    int GRAVITY_CENTER = 1;
    int GRAVITY_END = 2;

    /** The gap between children, in dp. */
    float spacing();

    /** GRAVITY_START, GRAVITY_CENTER or GRAVITY_END. */
    int placement();
}
