// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under the shortened name v.b0_2:
// a subclass of the one implementation, compose.layout.b0_2.
package v;

public class b0_2 extends compose.layout.b0_2 {
    public b0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
