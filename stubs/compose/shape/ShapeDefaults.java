// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the name
// compose.shape.ShapeDefaults (circle = CircleShape, the object of A.e_2.a).
package compose.shape;

public final class ShapeDefaults {
    public static final A.d_2 circle = A.e_2.a;

    private ShapeDefaults() {
    }
}
