// Stand-in: kotlin.jvm.functions.Function3 under the name the files use (files implement invoke, or renderLabel).
package functions;

public interface ContentFunction3 extends kotlin.jvm.functions.Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return renderLabel(first, second, third);
    }

    default Object renderLabel(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
