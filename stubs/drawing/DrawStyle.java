// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke). A null style in the
// draw calls means Fill.
package drawing;

public abstract class DrawStyle {
}
