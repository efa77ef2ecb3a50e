// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the shortened name the files
// cast a draw block's receiver to (g = size, J = Dp.toPx). An interface over drawing.DrawScope;
// drawscope.DrawScope, the one implementation, implements it.
package i0;

public interface d_2 extends drawing.DrawScope {
    default long g() {
        return size();
    }

    default float J(float dp) {
        return toPx(dp);
    }
}
