/*
 * Coroutine body that sets a shared boolean state to true and then asks the update manager to
 * install the APK. invoke builds a fresh copy bound to the given continuation and runs its body
 * once, synchronously.
 */
package app.update;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.SuspendLambda;
import app.functions.ContentFunction2;
import app.ui.runtime.MutableState;
import app.util.ResultUnwrapper;
import kotlin.Unit;

public final class MarkPermissionAsked extends SuspendLambda implements ContentFunction2 {
    public final MutableState $state;
    public final UpdateManager viewModel;

    public MarkPermissionAsked(UpdateManager updateManager, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.viewModel = updateManager;
        this.$state = mutableState;
    }

    @Override // app.functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first; the copy it returns does not keep the scope.
        MarkPermissionAsked markPermissionAsked = (MarkPermissionAsked) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        markPermissionAsked.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.BaseContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        return new MarkPermissionAsked(this.viewModel, this.$state, continuation);
    }

    @Override // app.coroutines.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any state changes.
        ResultUnwrapper.throwOnFailure(obj);
        // The flag is set before installApk runs, so it is already true even if installation
        // throws.
        this.$state.setValue(Boolean.TRUE);
        this.viewModel.installApk();
        return Unit.INSTANCE;
    }
}
