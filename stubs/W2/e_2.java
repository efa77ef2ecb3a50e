// Stand-in: kotlin.Function (one file names it as a parameter type only).
package W2;

public interface e_2 extends kotlin.Function<Object> {
}
