// Stand-in: androidx.compose.ui.Alignment.Vertical (BiasAlignment.Vertical) under the shortened
// name the files call; the one implementation, its other names (compose.ui., modifier.,
// ui.VerticalAlignment, ui.AlignmentVertical, androidx.compose.ui.Alignment.Vertical) are
// interfaces it implements. gravity() gives the android Gravity for a container's children.
package Z;

import android.view.Gravity;

public final class f_2 implements compose.ui.VerticalAlignment, modifier.VerticalAlignment,
        ui.VerticalAlignment, ui.AlignmentVertical, androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }

    public int gravity() {
        return gravityOf(bias);
    }

    static int gravityOf(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
