// Stand-in: androidx.compose.ui.text.input.ImeAction (boxed) under the shortened name the files
// keep, numbered as Compose and the files' KeyboardOptions literals (B.q0_2) number it: -1
// Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done.
package B;

public final class I {
    public static final int UNSPECIFIED = -1;
    public static final int NONE = 0;
    public static final int DEFAULT = 1;
    public static final int GO = 2;
    public static final int SEARCH = 3;
    public static final int SEND = 4;
    public static final int PREVIOUS = 5;
    public static final int NEXT = 6;
    public static final int DONE = 7;

    public final int value;

    public I(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof I && ((I) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
