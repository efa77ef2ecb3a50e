/*
 * Draws two faded shapes on a canvas from a stored phase and base color, issuing one c.k_2.s call
 * for each of the offsets 0 and 0.5.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SpinnerDrawing implements l3.c_2 {

    public final float phase;

    public final long color;

    public SpinnerDrawing(float phase, long color) {
        this.phase = phase;
        this.color = color;
    }

    // Draws two expanding rings, half a cycle apart, that fade as they grow.
    @Override
    public final Object n(Object p1) {
        float left;
        i0.d_2 drawScope = (i0.d_2) p1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        List<?> phases = (List<?>) X2.m_2.V(new Float[]{0.0f, 0.5f});

        for (Object value : phases) {
            float phaseValue = ((Number) value).floatValue();
            // For phase 0.8 the offsets are 0.8 and 0.3, giving alpha 0.1 and 0.35 and scale
            // factors 0.89 and 0.615; a negative phase keeps a negative remainder under Java %,
            // which pushes alpha above 0.5.
            float offset = (this.phase + phaseValue) % 1.0f;
            float alpha = (1.0f - offset) * 0.5f;
            long color = g0.u_2.b(alpha, this.color);
            left = f0.f_2.c(drawScope.g());
            float sweepAngle = (offset * 0.55f + 0.45f) * (left / 2);
            c.k_2.s(
                drawScope,
                color,
                sweepAngle,
                0L,
                new i0.h_2(drawScope.J(2), 0.0f, 0, 0, 30),
                108
            );
        }

        return Unit.INSTANCE;
    }
}
