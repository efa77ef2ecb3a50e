// Stand-in: kotlin.Unit under the name the files call (INSTANCE is the real kotlin.Unit.INSTANCE).
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
