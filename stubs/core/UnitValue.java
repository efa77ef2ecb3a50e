// Stand-in: kotlin.Unit under the name the files call (instance is the real kotlin.Unit.INSTANCE).
package core;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
