// Stand-in: androidx.compose.ui.Alignment (two-dimensional) under the shortened name the files
// call. Biases run from -1 (start/top) to 1 (end/bottom); gravity() gives the android Gravity the
// layout layer sets on a container. The one implementation is Z.g_2 (BiasAlignment).
package Z;

public interface c_2 extends androidx.compose.ui.Alignment {
    float horizontalBias();

    float verticalBias();

    /** android.view.Gravity flags for these biases. */
    default int gravity() {
        return e_2.gravityOf(horizontalBias()) | f_2.gravityOf(verticalBias());
    }
}
