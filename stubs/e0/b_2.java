// Stand-in: androidx.compose.ui.focus.FocusDirection (boxed value class) under the shortened name
// the files call: a = the value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter,
// 8 Exit); static a(x, y) = equals.
package e0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }
}
