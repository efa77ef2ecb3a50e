package app.schema;

import N.f0_2;

/**
 * View factories of the screens (Context -> View). Kind 9 builds the WebView of the LG developer
 * site ("Conta LG Developer") as app.flow.ViewLambda kind 1 does, its load progress written to
 * the state it was given.
 */
public final class ScreenLambdas implements l3.c_2 {
    public final int kind;
    public final f0_2 progress;

    public ScreenLambdas(int kind, f0_2 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object n(Object p0) {
        return new app.flow.ViewLambda(this.progress, 1, new N.StateImpl(null, null)).n(p0);
    }
}
