// Stand-in: kotlin.jvm.functions.Function0 under the name the files use (a lang.Function too).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, lang.Function {
}
