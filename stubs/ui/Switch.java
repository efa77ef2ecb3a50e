// Stand-in: androidx.compose.material3.SwitchKt (Switch) under the name ui.Switch
// (render(checked, onCheckedChange, enabled, ?, ?, composer, changed, mask)); an android Switch as
// the material layer's material.Switch.
package ui;

public final class Switch {
    private Switch() {
    }

    public static void render(boolean checked, Object onCheckedChange, boolean enabled, Object p3, Object p4,
            N.ComposerCore composer, int changed, int defaults) {
        MaterialViews.toggle(composer, checked, onCheckedChange, (defaults & 4) != 0 || enabled);
    }
}
