// Stand-in: androidx.compose.foundation.relocation.BringIntoViewParent under the name
// scroll.SuspendHandler (handle = bringChildIntoView(childCoordinates, boundsProvider, continuation):
// a suspend call, giving COROUTINE_SUSPENDED or its result).
package scroll;

public interface SuspendHandler {
    Object handle(Object childCoordinates, Object boundsProvider, Object continuation);
}
