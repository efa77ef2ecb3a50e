/*
 * Orders numbers by their absolute distance from a fixed target, taking each difference in long so
 * that subtracting two int values cannot overflow.
 */
package app.network;

import java.util.Comparator;

import comparisons.ResourceIcons;

public final class DistanceComparator implements Comparator {
    public final int target;

    public DistanceComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        long value = ((Number) obj).intValue();
        int i = this.target;
        return ResourceIcons.compareLongs(Math.abs(value - i), Math.abs((long) ((Number) obj2).intValue() - i));
    }
}
