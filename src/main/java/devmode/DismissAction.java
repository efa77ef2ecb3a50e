package devmode;

/**
 * A remembered dismiss of the LG wizard: kind 0 is the back key (onBack), kind 1 a dialog's close
 * button (the dialog's shown state goes false, then onDismiss).
 */
public final class DismissAction implements l3.a {
    public final l3.a action;
    public final N.b0_2 state;
    public final int kind;

    public DismissAction(l3.a action, N.b0_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (kind == 1 && state != null && state.getValue() instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        }
        action.b();
        return kotlin.Unit.INSTANCE;
    }
}
