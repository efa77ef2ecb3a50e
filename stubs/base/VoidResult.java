// Stand-in: kotlin.Unit under the name the files call (INSTANCE is the real kotlin.Unit.INSTANCE).
package base;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
