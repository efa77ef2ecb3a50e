// Stand-in: kotlin.jvm.functions.Function2 under the files' l3 name for classes that implement
// invoke itself; j (the short name other files call) reaches that invoke.
package l3;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
