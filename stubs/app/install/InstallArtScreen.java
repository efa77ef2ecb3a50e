// Stand-in: androidx.compose.foundation.lazy.LazyListState under the name
// app.install.InstallArtScreen, with the internals the Kotlin files read: the modifiers
// (remeasurement, await-layout, item animator's) are empty, the other internals plain holders;
// gContext is the scroll offset state (a float state animateTo sets at once).
package app.install;

public class InstallArtScreen {
    /** The item animator: only its modifier is read. */
    public static final class ItemAnimator {
        public final Z.o_2 modifier = Z.l_2.b;
    }

    public final Z.o_2 remeasurementModifier = Z.l_2.b;
    public final Z.o_2 awaitLayoutModifier = Z.l_2.b;
    public final Object beyondBoundsInfo = new Object();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();
    public final N.StateImpl gContext = new N.StateImpl(0f, null);
}
