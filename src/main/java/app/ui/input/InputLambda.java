package app.ui.input;

/**
 * The bounds a bring-into-view request asks for (SignatureSupport.bringIntoView passes kind 15):
 * the given rectangle, or, when none was given, the whole of the node's layout.
 */
public final class InputLambda implements l3.a {
    public final geometry.Rect2 rect;
    public final int kind;
    public final node.IdlePhase coordinates;

    public InputLambda(geometry.Rect2 rect, int kind, node.IdlePhase coordinates) {
        this.rect = rect;
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public final Object b() {
        if (kind != 15) {
            throw new IllegalStateException("InputLambda kind " + kind);
        }
        if (rect != null) {
            return rect;
        }
        long size = coordinates.getSize();
        return new geometry.Rect2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
