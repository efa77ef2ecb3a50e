// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the name node.IdlePhase (getSize =
// size, the IntSize packed in a long: width in the high 32 bits, height in the low).
package node;

public interface IdlePhase {
    long getSize();
}
