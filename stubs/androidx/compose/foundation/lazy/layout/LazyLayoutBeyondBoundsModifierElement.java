// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement: a
// modifier element kept and ignored (every item is composed here, so none is beyond bounds).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutBeyondBoundsModifierElement implements Z.Element {
    public final Object state;
    public final Object beyondBoundsInfo;
    public final boolean reverseLayout;
    public final Object layoutDirection;
    public final Object orientation;

    public LazyLayoutBeyondBoundsModifierElement(Object state, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation) {
        this.state = state;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
