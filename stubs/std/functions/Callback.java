// Stand-in: kotlin.jvm.functions.Function1 under the name the files use.
package std.functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
