// Stand-in: androidx.compose.material3.ButtonKt (TextButton, 13 arguments with the defaults mask)
// under the name app.ui.material.MaterialButtons (button); emitted by ui.MaterialViews as an
// android Button (enabled = the default true when bit 2 of the mask is set).
package app.ui.material;

public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, N.ComposerCore composer, int changed, int defaults) {
        ui.MaterialViews.button(composer, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }
}
