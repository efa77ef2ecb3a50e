// Stand-in: kotlin.jvm.functions.Function0 under the name the files use as a default or lazy initializer (the files implement getValue).
package functions;

public interface ValueHashMetric extends kotlin.jvm.functions.Function0 {
    Object getValue();

    @Override
    default Object invoke() {
        return getValue();
    }
}
