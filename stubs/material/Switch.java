// Stand-in: androidx.compose.material3.SwitchKt (Switch) under the name material.Switch
// (show(checked, onCheckedChange, enabled, ?, ?, composer, changed, mask)): an android Switch;
// a change calls onCheckedChange, and with none it only shows the state.
package material;

import kotlin.jvm.functions.Function1;

public final class Switch {
    private Switch() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(boolean checked, Object onCheckedChange, boolean enabled, Object p3, Object p4,
            N.ComposerCore composer, int changed, int defaults) {
        android.widget.Switch s = (android.widget.Switch) composer.startViewNode(android.widget.Switch::new);
        s.setOnCheckedChangeListener(null);
        s.setChecked(checked);
        s.setEnabled((defaults & 4) != 0 || enabled);
        Function1 f = (Function1) onCheckedChange;
        s.setClickable(f != null);
        if (f != null) {
            s.setOnCheckedChangeListener((b, isChecked) -> {
                b.setChecked(checked);
                f.invoke(isChecked);
            });
        }
        composer.endNode();
    }
}
