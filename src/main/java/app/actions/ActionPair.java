package app.actions;

/**
 * A click action that runs two actions one after the other (the failed install's "Tentar de
 * novo" in app.catalog.InstallScreen: first the retry callback, then the install callback). kind
 * is the R8-merged lambda's case; the program builds only kind 2, and every kind runs the pair.
 */
public final class ActionPair implements l3.a {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionPair(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        run(first);
        run(second);
        return kotlin.Unit.INSTANCE;
    }

    private static void run(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
    }
}
