// Stand-in: androidx.compose.material3.Shapes under the shortened name K.m1 (fields b..e =
// small, medium, large, extraLarge; extraSmall kept as extraSmall: K.n1_2, the one
// implementation, has a static `a` under the files' second naming). Shapes are not drawn here:
// each field holds a plain corner-radius record typed Object until the shape type
// (A.d_2 / compose.shape.Shape, foundation layer) is there.
package K;

public class m1 extends compose.material.ShapeTheme {
    /** A rounded-corner shape's radius in dp; nothing draws it. */
    public record Rounded(float radiusDp) {
    }

    public Object extraSmall = new Rounded(4);
    public Object b = new Rounded(8);
    public Object c = new Rounded(12);
    public Object d = new Rounded(16);
    public Object e = new Rounded(28);

    protected m1() {
        medium = c;
    }
}
