/*
 * Coroutine body that asks a permission holder to request the POST_NOTIFICATIONS runtime
 * permission and reports any thrown error instead of propagating it. invoke builds a copy bound to
 * the given scope and continuation, then runs its body once, synchronously.
 */
package app.update;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.SuspendLambda;
import app.devmode.DevModeStatusState;
import app.functions.ContentFunction2;
import app.util.ResultUnwrapper;
import kotlin.Unit;

public final class RequestNotificationPermission extends SuspendLambda implements ContentFunction2 {
    public final DevModeStatusState $permissions;
    /**
     * Holds the argument given to create, which the body later casts to a CoroutineScope.
     */
    public Object value;

    public RequestNotificationPermission(DevModeStatusState devModeStatusState, Continuation continuation) {
        super(2, continuation);
        this.$permissions = devModeStatusState;
    }

    @Override // app.functions.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The continuation goes first to create and the scope second, and the scope is stored on
        // the new copy.
        RequestNotificationPermission requestNotificationPermission = (RequestNotificationPermission) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        requestNotificationPermission.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutines.BaseContinuation
    public final Continuation create(Continuation continuation, Object obj) {
        RequestNotificationPermission requestNotificationPermission = new RequestNotificationPermission(this.$permissions, continuation);
        // Storing the argument here is what lets invokeSuspend read it back, since the copy is a
        // separate object from this one.
        requestNotificationPermission.value = obj;
        return requestNotificationPermission;
    }

    @Override // app.coroutines.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the permission request is attempted.
        ResultUnwrapper.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        DevModeStatusState devModeStatusState = this.$permissions;
        // Any Throwable from the request goes to reportFailure, so the coroutine still completes
        // with Unit.
        try {
            devModeStatusState.requestPermission("android.permission.POST_NOTIFICATIONS");
        } catch (Throwable th) {
            ResultUnwrapper.reportFailure(th);
        }
        return Unit.INSTANCE;
    }
}
