// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under the name
// compose.layout.SpacingArrangement: a subclass of the one implementation, v.h_2.
package compose.layout;

public class SpacingArrangement extends v.h_2 {
    public SpacingArrangement(float space) {
        super(space);
    }
}
