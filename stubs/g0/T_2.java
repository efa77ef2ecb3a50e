// Stand-in: androidx.compose.ui.graphics.SolidColor (a Brush of one packed colour) under the
// shortened name the files call.
package g0;

public class T_2 extends graphics.Brush {
    public final long value;

    public T_2(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(android.graphics.Paint paint, float alpha, long size) {
        paint.setShader(null);
        paint.setColor(u_2.toArgb(u_2.b(u_2.alpha(value) * alpha, value)));
    }
}
