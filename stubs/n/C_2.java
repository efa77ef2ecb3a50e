// Stand-in: androidx.collection.MutableScatterSet under the shortened name the files read it by:
// b = elements, a_2 = metadata (one control byte a slot, eight a long, low byte first; 0x80 empty,
// below 0x80 occupied; one trailing word), a = add, c = contains, b() = clear, g = isEmpty.
// The files walk b and a_2 in place, so the layout is kept; slots are found by a plain scan.
package n;

import java.util.Arrays;
import java.util.Objects;

public final class C_2 {
    private static final long EMPTY_WORD = 0x8080808080808080L;
    public Object[] b;
    public long[] a_2;
    private int size;

    public C_2() {
        allocate(1);
    }

    private void allocate(int groups) {
        b = new Object[groups * 8 - 1];
        a_2 = new long[groups + 1];
        Arrays.fill(a_2, EMPTY_WORD);
        a_2[groups] = -1L;
        size = 0;
    }

    private boolean occupied(int index) {
        return ((a_2[index >> 3] >>> ((index & 7) << 3)) & 0xffL) < 128L;
    }

    private void mark(int index, long control) {
        int shift = (index & 7) << 3;
        a_2[index >> 3] = (a_2[index >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    private int indexOf(Object element) {
        for (int k = 0; k < b.length; k++) {
            if (occupied(k) && Objects.equals(b[k], element)) {
                return k;
            }
        }
        return -1;
    }

    public boolean a(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            long[] oldMeta = a_2;
            int groups = (b.length + 1) / 8 * 2;
            allocate(groups);
            for (int k = 0; k < old.length; k++) {
                if (((oldMeta[k >> 3] >>> ((k & 7) << 3)) & 0xffL) < 128L) {
                    a(old[k]);
                }
            }
        }
        for (int k = 0; k < b.length; k++) {
            if (!occupied(k)) {
                b[k] = element;
                mark(k, 0L);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a_2, 0, a_2.length - 1, EMPTY_WORD);
        size = 0;
    }

    public boolean g() {
        return size == 0;
    }
}
