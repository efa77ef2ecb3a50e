// Stand-in: androidx.compose.ui.geometry.Size, another name the files use (same identity as f0.f_2).
package geometry;

public class Sizes extends Size {
    public Sizes(long packed) {
        super(packed);
    }
}
