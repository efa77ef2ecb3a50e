// Stand-in: androidx.compose.runtime.collection.MutableVector under the shortened name the files
// call (new d_2(array), b = add, i = remove, m = isNotEmpty, o = removeAt, f = size).
package P;

import java.util.Arrays;

public final class d_2 {
    private Object[] content;
    public int f;

    public d_2(Object[] content) {
        this.content = content.length == 0 ? new Object[16] : content;
        this.f = 0;
    }

    public void b(Object value) {
        if (f == content.length) {
            content = Arrays.copyOf(content, Math.max(16, f * 2));
        }
        content[f++] = value;
    }

    public boolean i(Object value) {
        for (int k = 0; k < f; k++) {
            if (java.util.Objects.equals(content[k], value)) {
                o(k);
                return true;
            }
        }
        return false;
    }

    public boolean m() {
        return f != 0;
    }

    public Object o(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, f - index - 1);
        content[--f] = null;
        return old;
    }
}
