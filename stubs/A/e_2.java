// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the shortened name the
// files call (a = CircleShape: 50 percent corners).
package A;

public final class e_2 {
    public static final d_2 a = new d_2(0f, 50);

    private e_2() {
    }
}
