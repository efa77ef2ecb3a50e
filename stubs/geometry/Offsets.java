// Stand-in: androidx.compose.ui.geometry.Offset, another name the files use (same identity as f0.c_2).
package geometry;

public class Offsets extends Offset {
    public Offsets(long packed) {
        super(packed);
    }
}
