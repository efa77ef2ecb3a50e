package app.discovery;

import app.tvselection.LambdaSwitch;

import functions.Block;

/**
 * The navigate(route) { ... } options of the hub's routes, by kind: the options bodies are those of
 * LambdaSwitch (kinds 18 and up: launch single-top; 22 pops back to "catalog"), which this hands on to.
 */
public final class NavigationOptions implements Block {
    public final int kind;
    private final LambdaSwitch body;

    public NavigationOptions(int kind) {
        this.kind = kind;
        this.body = new LambdaSwitch(kind);
    }

    @Override
    public final Object invoke(Object navOptions) {
        return body.invoke(navOptions);
    }
}
