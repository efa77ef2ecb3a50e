// Stand-in: kotlin.jvm.functions.Function0 under the name the files use (files implement invoke, or call).
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
