// Stand-in: kotlin.jvm.functions.Function3 under the name the files use.
package fn;

public interface Fn3 extends kotlin.jvm.functions.Function3 {
}
