// Stand-in: kotlin.jvm.functions.Function1 under the name the files use.
package fn;

public interface Fn1 extends kotlin.jvm.functions.Function1 {
}
