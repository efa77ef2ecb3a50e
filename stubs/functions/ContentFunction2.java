// Stand-in: kotlin.jvm.functions.Function2 under the name the files use (files implement invoke, or render).
package functions;

public interface ContentFunction2 extends kotlin.jvm.functions.Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return render(first, second);
    }

    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}
