// Stand-in: androidx.compose.material3.Shapes under the shortened name K.m1 (fields b..e =
// small, medium, large, extraLarge; extraSmall kept as extraSmall: K.n1_2, the one
// implementation, has a static `a` under the files' second naming). Shapes are not drawn here:
// each field holds the foundation layer's rounded-corner shape A.d_2 (radius kept, not drawn).
package K;

public class m1 extends compose.material.ShapeTheme {
    public A.d_2 extraSmall = new A.d_2(4);
    public A.d_2 b = new A.d_2(8);
    public A.d_2 c = new A.d_2(12);
    public A.d_2 d = new A.d_2(16);
    public A.d_2 e = new A.d_2(28);

    protected m1() {
        medium = c;
    }
}
