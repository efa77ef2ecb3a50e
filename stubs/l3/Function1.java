// Stand-in: kotlin.jvm.functions.Function1 under the files' l3 name for classes that implement
// invoke itself; n (the short name other files call) reaches that invoke.
package l3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object n(Object p1) {
        return invoke(p1);
    }
}
