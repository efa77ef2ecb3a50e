// Stand-in: the two androidx.compose.ui.semantics.SemanticsPropertiesKt setters that the files'
// semantics { } blocks call, under the name semantics.SettingsState. applyPrimarySemantics is
// heading() (a screen's title); applySecondarySemantics is liveRegion = Polite, which only an
// accessibility service reads: the stand-in renderer keeps none, so it records nothing.
package semantics;

import E0.j_2;

public final class SettingsState {
    private SettingsState() {
    }

    public static void applyPrimarySemantics(AddDeviceContinuation scope) {
        if (scope instanceof j_2) {
            ((j_2) scope).heading = true;
        }
    }

    public static void applySecondarySemantics(AddDeviceContinuation scope) {
        // liveRegion: announcements of changes; no accessibility service runs here.
    }
}
