package app.tvsetup;

/**
 * A remembered click handler of the setup screens that hands its fixed value to a callback:
 * onPick(brand) for a brand card of the brand picker (kind 0), onSelect(mode) for a menu card of
 * the Samsung "Qual menu aparece na sua TV?" step (kind 3; kind 7 for the UiVersion cards of
 * discovery.SetupScreenContent2 screen 6). The kinds share one body.
 */
public final class DevModeStatusState implements l3.a {
    public final l3.c_2 callback;
    public final int kind;
    public final Object value;

    public DevModeStatusState(l3.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b() {
        callback.n(value);
        return kotlin.Unit.INSTANCE;
    }
}
