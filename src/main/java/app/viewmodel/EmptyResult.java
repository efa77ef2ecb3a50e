/*
 * A Callback whose call returns null, shared as the EMPTY instance created with arity zero.
 */
package app.viewmodel;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

public final class EmptyResult extends Lambda implements Callback {
    public static final EmptyResult EMPTY = new EmptyResult(0);

    @Override
    public final Object call() {
        return null;
    }

    public EmptyResult(int i) {
        super(i);
    }
}
