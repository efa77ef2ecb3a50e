// Stand-in: androidx.compose.ui.unit.IntSize boxed (the files pass new PackedSize(packed) as a
// spring's visibility threshold); value is the packed long, width high 32 bits, height low.
package compose.unit;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public int width() {
        return (int) (value >> 32);
    }

    public int height() {
        return (int) value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
