// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (Modifier.animateItem:
// fade-in, placement, fade-out specs): a modifier element kept and ignored (no animation here).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement implements Z.Element {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
