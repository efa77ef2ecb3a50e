// Stand-in: androidx.compose.material3.Shapes under the name compose.material.ShapeTheme (medium);
// base of K.n1_2, the one Shapes implementation.
package compose.material;

public class ShapeTheme {
    public compose.shape.Shape medium;
}
