package app.signing2;

import functions.Callback;

import jvm.AbstractLambda;

public final class ValueWrapper {
    public final AbstractLambda value;

    public ValueWrapper(Callback callback) {
        this.value = (AbstractLambda) callback;
    }
}
