// Stand-in: kotlin.jvm.functions.Function0 under the name the files use.
package fn;

public interface Fn0 extends kotlin.jvm.functions.Function0 {
}
