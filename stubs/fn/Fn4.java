// Stand-in: kotlin.jvm.functions.Function4 under the name the files use.
package fn;

public interface Fn4 extends kotlin.jvm.functions.Function4 {
}
