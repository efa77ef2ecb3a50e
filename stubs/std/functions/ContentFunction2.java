// Stand-in: kotlin.jvm.functions.Function2 under the name the files use.
package std.functions;

public interface ContentFunction2 extends kotlin.jvm.functions.Function2 {
}
