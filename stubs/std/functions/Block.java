// Stand-in: kotlin.jvm.functions.Function0 under the name the files use.
package std.functions;

public interface Block extends kotlin.jvm.functions.Function0 {
}
