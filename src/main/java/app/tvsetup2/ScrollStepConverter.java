/*
 * Implements l3.c_2.n as an integer mapper whose argument must be an Integer. Kinds 0, 2 and 4
 * divide by 4 and flip the sign unless reversed is set; every other kind divides by 6 and keeps
 * the sign unless reversed is set.
 */
package app.tvsetup2;

/**
 * Divides the incoming offset by 4 or 6 depending on the kind, flipping its
 * sign according to the direction flag.
 */
public final class ScrollStepConverter implements l3.c_2 {
    public final int kind;
    public final boolean reversed;

    public ScrollStepConverter(final int kind, final boolean reversed) {
        this.kind = kind;
        this.reversed = reversed;
    }

    @Override
    public Object n(final Object o) {
        final int kind = this.kind;
        // A non-Integer argument fails this cast with ClassCastException, and null throws
        // NullPointerException on unboxing.
        final int v = ((Integer) o).intValue();
        switch (kind) {
            case 0:
                // Java int division truncates toward zero: with reversed false, v = 10 gives -10 /
                // 4 = -2 and v = -3 gives 0.
                return Integer.valueOf((this.reversed ? v : -v) / 4);
            case 1:
                return Integer.valueOf((this.reversed ? -v : v) / 6);
            case 2:
                return Integer.valueOf((this.reversed ? v : -v) / 4);
            case 3:
                return Integer.valueOf((this.reversed ? -v : v) / 6);
            case 4:
                return Integer.valueOf((this.reversed ? v : -v) / 4);
            default:
                // Covers kind 5 and any kind outside 0 to 4; for example, v = 13 with reversed
                // false gives 13 / 6 = 2.
                return Integer.valueOf((this.reversed ? -v : v) / 6);
        }
    }
}
