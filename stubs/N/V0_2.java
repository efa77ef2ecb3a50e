// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder under the shortened name the files
// call. It records path nodes (command letter + arguments, as in SVG path data) in the list `a`
// (PathBuilder.nodes), which the ImageVector builder m0.d_2 takes; nothing is drawn from them.
// Short names: c close, j moveTo, h lineTo, i lineToRelative, f horizontalLineTo,
// g horizontalLineToRelative, n verticalLineTo, o verticalLineToRelative, d curveTo,
// e curveToRelative, k reflectiveCurveTo, l reflectiveCurveToRelative.
package N;

import java.util.ArrayList;
import java.util.Arrays;

public class V0_2 {
    /** One path node: an SVG path command letter and its arguments. */
    public record Node(char command, float[] args) {
        @Override
        public String toString() {
            return command + Arrays.toString(args);
        }
    }

    /** The recorded nodes (PathBuilder.nodes). */
    public final ArrayList<Node> a = new ArrayList<>(32);

    /** new PathBuilder() with the compiled default-argument mask (the capacity hint). */
    public V0_2(int mask) {
    }

    public V0_2() {
    }

    private V0_2 add(char command, float... args) {
        a.add(new Node(command, args));
        return this;
    }

    public final V0_2 c() {
        return add('Z');
    }

    public final V0_2 j(float x, float y) {
        return add('M', x, y);
    }

    public final V0_2 h(float x, float y) {
        return add('L', x, y);
    }

    public final V0_2 i(float dx, float dy) {
        return add('l', dx, dy);
    }

    public final V0_2 f(float x) {
        return add('H', x);
    }

    public final V0_2 g(float dx) {
        return add('h', dx);
    }

    public final V0_2 n(float y) {
        return add('V', y);
    }

    public final V0_2 o(float dy) {
        return add('v', dy);
    }

    public final V0_2 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public final V0_2 e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final V0_2 k(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public final V0_2 l(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }
}
