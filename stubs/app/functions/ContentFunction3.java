// Stand-in: kotlin.jvm.functions.Function3 under the name the files use.
package app.functions;

public interface ContentFunction3 extends kotlin.jvm.functions.Function3 {
}
