// Stand-in: kotlin.Unit under the second name the files use (INSTANCE and a, both the real
// kotlin.Unit.INSTANCE).
package W2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
