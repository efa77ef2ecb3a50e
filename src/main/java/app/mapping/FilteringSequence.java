/*
 * Lazy filter over a generator sequence. Each iterator call starts a fresh FilterIterator in mode
 * 0, which keeps an element only when the predicate result equals sendWhen.
 */
package app.mapping;

import app.functions.Block;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {
   public final Block predicate;
   /**
    * With false, elements for which the predicate returns true are dropped.
    */
   public final boolean sendWhen;
   public final GeneratorSequence sequence;

   public FilteringSequence(GeneratorSequence generatorSequence, boolean z, Block block) {
      this.sequence = generatorSequence;
      this.sendWhen = z;
      this.predicate = block;
   }

   @Override // app.mapping.Sequence
   public final Iterator iterator() {
      return new FilterIterator(this);
   }
}
