// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the files' name: the draw
// scope's context (drawscope.DrawScope.Context: canvas(), size()) with `transform`, the
// DrawTransform, a support.Holder whose target is this context and whose translate moves the
// canvas.
package context;

public class DrawContext extends drawscope.DrawScope.Context {
    public final support.Holder transform = new support.Holder(this);

    public DrawContext(graphics.Canvas canvas, long size) {
        super(canvas, size);
    }
}
