// Stand-in: kotlin.jvm.functions.Function1 under the name the files use.
package functions;

public interface Block extends kotlin.jvm.functions.Function1 {
}
