/*
 * Lazy sequence whose iterator type depends on kind. Kind 0 wraps a seed callback and a next-value
 * function for MatchIterator, kind 1 feeds FilterIterator's take-while mode, and any other kind (2
 * in filterNot) maps elements through MappedIterator. A new iterator is built on each call.
 */
package app.mapping;

import app.core.FunctionBase;
import app.functions.Block;
import app.functions.Callback;
import app.iter.MatchIterator;
import kotlin.jvm.internal.Intrinsics;
import app.support.FunctionReference;

import java.util.Iterator;

public final class GeneratorSequence implements Sequence {
   public final int kind;
   public final FunctionBase nextFunction;
   public final Object source;

   public GeneratorSequence(Callback callback, Block block) {
      this.kind = 0;
      Intrinsics.checkNotNullParameter(block, "getNextValue");
      this.source = callback;
      this.nextFunction = block;
   }

   /**
    * Any kind other than 2 requires the block to be a FunctionReference, or the constructor throws
    * ClassCastException.
    */
   public GeneratorSequence(Sequence sequence, Block block, int i) {
      this.kind = i;
      switch (i) {
         case 2:
            this.source = sequence;
            this.nextFunction = block;
            break;
         default:
            this.source = sequence;
            this.nextFunction = (FunctionReference)block;
      }
   }

   @Override // app.mapping.Sequence
   public final Iterator iterator() {
      switch(this.kind) {
         case 0:
            return new MatchIterator(this);
         case 1:
            return new FilterIterator(this);
         default:
            return new MappedIterator(this);
      }
   }
}
