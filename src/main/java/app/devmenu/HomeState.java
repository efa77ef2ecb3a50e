package app.devmenu;

import app.tvui.UiVersion;

import java.util.Objects;

/**
 * The TV's home screen in the generation's layout (bottom bar, full-screen hub, One UI);
 * markApps badges the way to "Apps".
 */
public final class HomeState implements PanelState {
    public final UiVersion generation;
    public final boolean markApps;

    public HomeState(UiVersion generation, boolean markApps) {
        this.generation = Objects.requireNonNull(generation, "generation");
        this.markApps = markApps;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HomeState && ((HomeState) o).generation == generation && ((HomeState) o).markApps == markApps;
    }

    @Override
    public int hashCode() {
        return generation.hashCode() * 31 + (markApps ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "HomeState(generation=" + generation + ", markApps=" + markApps + ')';
    }
}
