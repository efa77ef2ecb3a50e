package app.viewmodel;

import functions.Callback;

import jvm.AbstractLambda;

public final class EmptyResult extends AbstractLambda implements Callback {
    public static final EmptyResult EMPTY = new EmptyResult(0);

    @Override
    public final Object call() {
        return null;
    }

    public EmptyResult(int i) {
        super(i);
    }
}
