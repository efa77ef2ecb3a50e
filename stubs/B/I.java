// Stand-in: androidx.compose.ui.text.input.ImeAction (boxed) under the shortened name the files
// keep (value: 0 Unspecified, 1 Default, 2 None, 3 Go, 4 Search, 5 Send, 6 Previous, 7 Next, 8 Done).
package B;

public final class I {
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
