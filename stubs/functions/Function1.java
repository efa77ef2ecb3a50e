// Stand-in: kotlin.jvm.functions.Function1 under the name the files use (a lang.Function too).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, lang.Function {
}
