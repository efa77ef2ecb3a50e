// Stand-in: kotlin.jvm.functions.Function2 under the name the files use (a lang.Function too).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2, lang.Function {
}
