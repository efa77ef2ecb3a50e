// Stand-in: androidx.compose.foundation.relocation's default BringIntoViewParent
// (AndroidBringIntoViewParent, made from the node) under the name scroll.DefaultHandler: there is
// no scrolling layout here to move, so bringing into view is done at once (Unit).
package scroll;

public final class DefaultHandler implements SuspendHandler {
    public final Object node;

    public DefaultHandler(Object node) {
        this.node = node;
    }

    @Override
    public Object handle(Object childCoordinates, Object boundsProvider, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
