// Stand-in: androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under the
// shortened name the files call; the one implementation, its other names (compose.ui.,
// modifier., ui.HorizontalAlignment, androidx.compose.ui.Alignment.Horizontal) are interfaces
// it implements. gravity() gives the android Gravity for a container's children.
package Z;

import android.view.Gravity;

public final class e_2 implements compose.ui.HorizontalAlignment, modifier.HorizontalAlignment,
        ui.HorizontalAlignment, androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public e_2(float bias) {
        this.bias = bias;
    }

    public int gravity() {
        return gravityOf(bias);
    }

    static int gravityOf(float bias) {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
