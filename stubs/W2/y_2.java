// Stand-in: the shortened name under which the files call kotlin.Unit (a = INSTANCE).
package W2;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
