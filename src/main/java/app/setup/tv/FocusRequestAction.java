/*
 * Zero-argument callback that reads a one-argument function from a shared state holder and calls
 * it with a login field picked by the stored kind, always returning the unit result.
 */
package app.setup.tv;

import base.VoidResult;
import common.StateHolder;
import fn.Fn0;
import fn.Fn1;

public final class FocusRequestAction implements Fn0 {
    public final int kind;
    /**
     * The holder's value must be an Fn1 when invoke runs; it is read on every call, so replacing
     * it redirects later calls.
     */
    public final StateHolder state;

    public FocusRequestAction(StateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 targets the e-mail field, any other kind the password field
        switch (this.kind) {
            case 0:
                ((Fn1) this.state.value).invoke(LoginField.EMAIL);
                return VoidResult.INSTANCE;
            default:
                ((Fn1) this.state.value).invoke(LoginField.PASSWORD);
                return VoidResult.INSTANCE;
        }
    }
}
