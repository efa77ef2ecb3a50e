// Stand-in: kotlin.jvm.internal.Lambda under the shortened name the files extend; the invoke
// comes from the l3 interface each file implements.
package m3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
