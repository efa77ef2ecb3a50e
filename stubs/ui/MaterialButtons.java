// Stand-in: androidx.compose.material3.ButtonKt under the name ui.MaterialButtons: outlined =
// OutlinedButton (13 arguments with the defaults mask), filled = Button (12 arguments: R8 dropped
// the defaults mask its one caller passed as a constant, so enabled stands at its default, true);
// emitted by ui.MaterialViews as android Buttons.
package ui;

public final class MaterialButtons {
    private MaterialButtons() {
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, N.ComposerCore composer, int changed, int defaults) {
        MaterialViews.button(composer, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Object content, N.ComposerCore composer, int changed) {
        MaterialViews.button(composer, onClick, modifier, true, content);
    }
}
