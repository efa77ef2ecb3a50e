/*
 * Declares the four offset-to-boundary lookups that SegmentFinderBridge forwards.
 */
package app.text.segment;

public interface TextBoundaryProvider {
   int nextEndBoundary(int offset);

   int nextStartBoundary(int offset);

   int previousEndBoundary(int offset);

   int previousStartBoundary(int offset);
}
