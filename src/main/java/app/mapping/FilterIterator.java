/*
 * Lazy iterator with one-element lookahead that runs in two modes chosen by the constructor. Mode
 * 0 keeps elements of a FilteringSequence whose predicate result equals sendWhen. Mode 1 yields
 * elements of a GeneratorSequence only while its function returns true. The state field is -1 when
 * nothing has been looked up yet, 1 when nextItem holds an element and 0 when iteration is over.
 * hasNext fills the lookahead and next consumes it.
 */
package app.mapping;

import app.functions.Block;
import app.marker.IteratorMarker;
import app.support.FunctionReference;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterIterator implements Iterator, IteratorMarker {
   public Object nextItem;
   public final Iterator iterator;
   public final int mode;
   public final Sequence sequence;
   public int state;

   public FilterIterator(FilteringSequence filteringSequence) {
      this.mode = 0;
      this.sequence = filteringSequence;
      // Mode 0 walks the mapped output of the filtering sequence's generator, so the predicate
      // sees the mapped values.
      this.iterator = new MappedIterator(filteringSequence.sequence);
      this.state = -1;
   }

   public FilterIterator(GeneratorSequence generatorSequence) {
      this.mode = 1;
      this.sequence = generatorSequence;
      this.iterator = ((Sequence)generatorSequence.source).iterator();
      this.state = -1;
   }

   /**
    * Skips elements until one has a predicate result equal to sendWhen; running out sets state 0,
    * and that state stays because only next resets it.
    */
   public void computeNext() {
      Object next;
      while(this.iterator.hasNext()) {
         next = this.iterator.next();
         FilteringSequence filteringSequence = (FilteringSequence)this.sequence;
         if (((Boolean)filteringSequence.predicate.invoke(next)).booleanValue() == filteringSequence.sendWhen) {
            this.nextItem = next;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   /**
    * Tests only a single element: the first one that fails ends iteration for good, so later
    * matching elements are never returned.
    */
   public void computeNextNot() {
      if (this.iterator.hasNext()) {
         Object next = this.iterator.next();
         // The generator's function must be a FunctionReference that is also a Block, or this cast
         // throws.
         if ((Boolean)((Block)(FunctionReference)((GeneratorSequence)this.sequence).nextFunction).invoke(next)) {
            this.state = 1;
            this.nextItem = next;
            return;
         }
      }

      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      switch(this.mode) {
         case 0:
            if (this.state == -1) {
               this.computeNext();
            }

            // Repeated calls without next reuse the cached element instead of advancing the
            // source.
            return this.state == 1;
         default:
            if (this.state == -1) {
               this.computeNextNot();
            }

            return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      switch(this.mode) {
         case 0:
            if (this.state == -1) {
               this.computeNext();
            }

            if (this.state == 0) {
               throw new NoSuchElementException();
            } else {
               Object nextItem = this.nextItem;
               // Clears the lookahead so the iterator does not keep a reference to the returned
               // element, then sets state -1 so the next call looks ahead again.
               this.nextItem = null;
               this.state = -1;
               return nextItem;
            }
         default:
            if (this.state == -1) {
               this.computeNextNot();
            }

            if (this.state == 0) {
               throw new NoSuchElementException();
            } else {
               Object nextItem = this.nextItem;
               this.nextItem = null;
               this.state = -1;
               return nextItem;
            }
      }
   }

   @Override
   public final void remove() {
      switch(this.mode) {
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
