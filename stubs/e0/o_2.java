// Stand-in: the focus-move result of androidx.compose.ui.focus (a = None, b = Cancelled/handled,
// c = Redirected/moved) under the shortened name the files call.
package e0;

public final class o_2 {
    public static final o_2 a = new o_2("None");
    public static final o_2 b = new o_2("Cancelled");
    public static final o_2 c = new o_2("Redirected");

    private final String name;

    private o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
