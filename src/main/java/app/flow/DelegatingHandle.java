/*
 * Wraps an x3.g_2 delegate together with one e_2 owner and one value, and passes most calls
 * straight through to the delegate. Only B and o add behaviour. Each stores value in e_2.h for the
 * owner: B does so only when the delegate returns non-null, and o does so before calling the
 * delegate. Each also replaces the supplied cont with a callback that ends in the owner's
 * f(value), through ContinuationAdapter kind 0 or through CallbackLambda kind 1 wrapping
 * ViewLambda kind 0.
 */
package app.flow;

import kotlin.Unit;
import C3.t_2;
import C3.v_2;

import F3.e_2;

import x3.w0_2;

public final class DelegatingHandle implements x3.f_2, w0_2 {
    public final e_2 owner;
    public final x3.g_2 delegate;
    public final Object value;

    public DelegatingHandle(e_2 owner, x3.g_2 delegate, Object value) {
        this.owner = owner;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext k() {
        return this.delegate.h;
    }

    @Override
    public final void a(t_2 segment, int mode) {
        this.delegate.a(segment, mode);
    }

    @Override
    public final void m(Object result) {
        this.delegate.m(result);
    }

    @Override
    public final void p(Object cause) {
        this.delegate.p(cause);
    }

    @Override
    public final boolean y(Throwable th) {
        return this.delegate.y(th);
    }

    @Override
    public final v_2 B(Object value, l3.f_2 cont) {
        // value must be Unit or the cast throws; a null result from the delegate leaves e_2.h
        // untouched.
        v_2 sTryResume = this.delegate.B((Unit) value, new ContinuationAdapter(this.owner, 0, this));
        if (sTryResume != null) {
            e_2.h.set(this.owner, this.value);
        }
        return sTryResume;
    }

    @Override
    public final void o(Object value, l3.f_2 cont) {
        e_2.h.set(this.owner, this.value);
        this.delegate.E(Unit.INSTANCE, this.delegate.f, new CallbackLambda(1, new ViewLambda(this.owner, 0, this)));
    }
}
