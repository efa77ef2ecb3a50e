/*
 * Holds a callback as a Lambda; the constructor casts it, so a callback that is not a Lambda fails
 * with ClassCastException.
 */
package app.signing2;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

public final class ValueWrapper {
    public final Lambda value;

    public ValueWrapper(Callback callback) {
        this.value = (Lambda) callback;
    }
}
