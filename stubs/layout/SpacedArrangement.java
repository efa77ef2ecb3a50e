// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name
// layout.SpacedArrangement: a subclass of the one implementation, v.h_2.
package layout;

public class SpacedArrangement extends v.h_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
