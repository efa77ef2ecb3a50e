// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues(start, top, end,
// bottom), dp) under the name compose.layout.b0_2, the one implementation of every PaddingValues
// name; v.b0_2 is a subclass.
package compose.layout;

public class b0_2 implements a0_2, layout.Insets, androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public b0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float b() {
        return bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float end() {
        return end;
    }
}
