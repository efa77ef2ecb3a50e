// Stand-in: androidx.compose.material3.TopAppBarDefaults under the name the files give it,
// material.ButtonDefaults (defaultSpacing = the bar's default height/elevation value, as K.R1_2.a;
// buttonColors(container, composer) = topAppBarColors, as K.R1_2.b). The files pass its result to
// material.Button.button, which is TopAppBar.
package material;

public final class ButtonDefaults {
    public static final float defaultSpacing = K.R1_2.a;

    private ButtonDefaults() {
    }

    public static K.Q1_2 buttonColors(long containerColor, N.ComposerCore composer) {
        return K.R1_2.b(containerColor, composer);
    }
}
