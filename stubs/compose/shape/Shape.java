// Stand-in: androidx.compose.ui.graphics.Shape under the name compose.shape.Shape. Shapes are
// accepted and not drawn; the one implementation here is A.d_2 (rounded corners).
package compose.shape;

public interface Shape {
}
