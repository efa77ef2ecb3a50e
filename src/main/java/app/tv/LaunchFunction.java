/*
 * Bound callable that, on each b() call, hands a new SetupActionCoroutine for its SetupViewModel
 * receiver to w_2.u, together with P_2.i of that model.
 */
package app.tv;

import kotlin.Unit;
import androidx.lifecycle.P_2;

import x3.w_2;

public final class LaunchFunction extends m3.a implements l3.a {
    public LaunchFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object b() {
        // The stored receiver must be a SetupViewModel, or the cast throws.
        SetupViewModel viewModel = (SetupViewModel) this.b;
        w_2.u(P_2.i(viewModel), null, null, new SetupActionCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
