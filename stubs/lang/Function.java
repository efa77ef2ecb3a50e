// Stand-in: kotlin.Function (the supertype of every function type) under the name the files use.
package lang;

public interface Function extends kotlin.Function {
}
