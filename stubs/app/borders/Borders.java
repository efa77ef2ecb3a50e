// Stand-in: androidx.compose.foundation.BorderStrokeKt (BorderStroke(width, color)) under the name
// app.borders.Borders; makes the one implementation, r.u_2.
package app.borders;

public final class Borders {
    private Borders() {
    }

    public static r.u_2 stroke(float width, long color) {
        return new r.u_2(width, color);
    }
}
