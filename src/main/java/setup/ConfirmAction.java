package setup;

/**
 * The remembered "continue" click of DeviceScreenContent's setup (kind 0, setup.SetupViewModel)
 * and connect (kind 1, connect.ConnectViewModel) steps: closes the step's dialog (state = false)
 * and calls onContinue.
 */
public final class ConfirmAction implements l3.a {
    public final Object viewModel;
    public final l3.a onContinue;
    public final N.b0_2 state;
    public final int kind;

    public ConfirmAction(Object viewModel, l3.a onContinue, N.b0_2 state, int kind) {
        this.viewModel = viewModel;
        this.onContinue = onContinue;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b() {
        if (state != null && state.getValue() instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        }
        onContinue.b();
        return kotlin.Unit.INSTANCE;
    }
}
