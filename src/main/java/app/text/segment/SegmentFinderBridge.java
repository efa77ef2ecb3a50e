/*
 * Adapts a TextBoundaryProvider to Android's SegmentFinder by forwarding each of the four boundary
 * queries unchanged.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class SegmentFinderBridge extends SegmentFinder {
/**
 * A null provider fails only when a query is made, not at construction.
 */
public final TextBoundaryProvider boundaries;

public SegmentFinderBridge(TextBoundaryProvider provider) {
boundaries = provider;
}

public final int nextEndBoundary(int offset) {
return boundaries.nextEndBoundary(offset);
}

public final int nextStartBoundary(int offset) {
return boundaries.nextStartBoundary(offset);
}

public final int previousEndBoundary(int offset) {
return boundaries.previousEndBoundary(offset);
}

public final int previousStartBoundary(int offset) {
return boundaries.previousStartBoundary(offset);
}
}
