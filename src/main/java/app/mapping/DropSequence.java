/*
 * Sequence view that skips the first count elements of a source sequence. Consecutive drops are
 * folded into one wrapper over the original source, and iteration is delegated to DropIterator.
 */
package app.mapping;

import app.util.DropIterator;

import java.util.Iterator;

public final class DropSequence implements Sequence, DropTakeSequence {
   public final int count;
   public final Sequence source;

   /**
    * Fields are assigned before validation, but a negative count throws, so no instance with a
    * negative count is ever returned.
    */
   public DropSequence(Sequence sequence, int i) {
      this.source = sequence;
      this.count = i;
      if (i < 0) {
         StringBuilder message = new StringBuilder("count must be non-negative, but was ");
         message.append(i);
         message.append('.');
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   @Override // app.mapping.DropTakeSequence
   public final Sequence drop(int i) {
      // Folds drops together, for example count 3 then drop(2) gives a single DropSequence over
      // source with 5. If the sum overflows to a negative value, the new drop wraps this sequence
      // instead.
      int drop = this.count + i;
      return (Sequence)(drop < 0 ? new DropSequence(this, i) : new DropSequence(this.source, drop));
   }

   @Override // app.mapping.Sequence
   public final Iterator iterator() {
      return new DropIterator(this);
   }
}
