// Stand-in: kotlin.Unit under the name the files call (value is the real kotlin.Unit.INSTANCE).
package std.base;

public final class Unit {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
