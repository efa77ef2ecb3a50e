// Stand-in: androidx.compose.ui.geometry.Size under a long name the files call (same identity as f0.f_2).
package geometry;

public class Size extends f0.f_2 {
    public Size(long packed) {
        super(packed);
    }
}
