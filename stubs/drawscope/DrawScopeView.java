// Stand-in helper (no Compose name): the view that shows a Compose drawing (Canvas/drawBehind/
// a painter). In onDraw it makes a drawscope.DrawScope over the view's android.graphics.Canvas
// and runs the block (a kotlin Function1 taking the draw scope). Without a block it stays a plain
// solid placeholder; its content description is the drawing's description.
package drawscope;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public class DrawScopeView extends View {
    /** The drawing block (DrawScope.() -> Unit), set on every composition; may be null. */
    public Function1<Object, ?> block;

    public DrawScopeView(Context context) {
        super(context);
        setMinimumHeight((int) (48 * context.getResources().getDisplayMetrics().density));
    }

    public final void setBlock(Function1<Object, ?> block) {
        this.block = block;
        invalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        if (block == null) {
            canvas.drawColor(0xFF9E9E9E);
            return;
        }
        android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
        float fontScale = getResources().getConfiguration().fontScale;
        block.invoke(new DrawScope(canvas, getWidth(), getHeight(), dm.density, fontScale == 0f ? 1f : fontScale));
    }
}
