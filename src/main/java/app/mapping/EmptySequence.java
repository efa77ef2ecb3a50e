/*
 * Shared sequence with no elements. Dropping from it returns the same instance, and every iterator
 * call returns the shared empty iterator.
 */
package app.mapping;

import app.util.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DropTakeSequence {
   public static final EmptySequence instance = new EmptySequence();

   @Override // app.mapping.DropTakeSequence
   public final Sequence drop(int i) {
      return instance;
   }

   @Override // app.mapping.Sequence
   public final Iterator iterator() {
      return EmptyIterator.instance;
   }
}
