/*
 * Coroutine body that returns a new EmptyResult on each run; j builds a fresh instance through q,
 * which always passes arity 2 whatever this instance got, and runs it.
 */
package app.signing3;

import W2.Unit;

import b3.Continuation;

import d3.SuspendLambda;

import x3.CoroutineScope;

public final class ResultProducer extends SuspendLambda implements l3.e_2 {

    public ResultProducer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ResultProducer) q((Continuation) obj2, (CoroutineScope) obj)).s(Unit.a);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new ResultProducer(2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        W2.a.e(obj);
        return new EmptyResult();
    }
}
