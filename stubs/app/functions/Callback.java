// Stand-in: kotlin.jvm.functions.Function0 under the name the files use (the files implement run).
package app.functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
