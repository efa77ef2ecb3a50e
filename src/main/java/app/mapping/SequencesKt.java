/*
 * Static helpers that build and consume the sequence types in this package. The builders wrap
 * sources in GeneratorSequence, FilteringSequence or IteratorSequence without running anything.
 * The consumers (firstOrNull, last and toList) are what pull elements through the lazy iterators.
 */
package app.mapping;

import app.functions.Block;
import app.signing.CollectionHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util.EmptyList;
import app.util.IteratorSupplier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class SequencesKt extends SequenceBase {
   public static Object firstOrNull(FilteringSequence filteringSequence) {
      FilterIterator filterIterator = new FilterIterator(filteringSequence);
      // Pulls at most one element through the filter, so a long source is read only up to the
      // first match.
      return !filterIterator.hasNext() ? null : filterIterator.next();
   }

   public static Sequence generateSequence(Object obj, Block block) {
      Intrinsics.checkNotNullParameter(block, "nextFunction");
      // A null seed gives the empty sequence without calling the next function; otherwise the seed
      // is captured by a callback that returns it.
      return (Sequence)(obj == null ? EmptySequence.instance : new GeneratorSequence((app.functions.Callback) () -> obj, block));
   }

   public static Object last(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      if (iterator.hasNext()) {
         Object next;
         // Walks the whole sequence keeping only the latest element, so a sequence without an end
         // never returns.
         for(next = iterator.next(); iterator.hasNext(); next = iterator.next()) {
         }

         return next;
      } else {
         throw new NoSuchElementException("Sequence is empty.");
      }
   }

   // Maps each element and drops the null results.
   public static FilteringSequence filterNot(Sequence sequence, Block block) {
      GeneratorSequence mapped = new GeneratorSequence(sequence, block, 2);
      DispatchFunction isNull = new DispatchFunction(0);
      // Wraps the mapping as generator kind 2 and uses id 0's null test with sendWhen false, so
      // only non-null mapped values pass.
      return new FilteringSequence(mapped, false, (Block)isNull);
   }

   /**
    * An empty result is the shared EmptyList and a single element gives a singleton list; only two
    * or more elements allocate an ArrayList.
    */
   public static List toList(Sequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return EmptyList.instance;
      } else {
         Object next = iterator.next();
         if (!iterator.hasNext()) {
            return CollectionHelpers.singletonListOf(next);
         } else {
            ArrayList arrayList = new ArrayList();
            arrayList.add(next);

            while(iterator.hasNext()) {
               arrayList.add(iterator.next());
            }

            return arrayList;
         }
      }
   }

   public static Sequence asSequence(Iterator it) {
      Intrinsics.checkNotNullParameter(it, "<this>");
      // Mode 1 of IteratorSupplier wraps the given iterator, and the resulting sequence reads from
      // that same iterator.
      IteratorSupplier fingerprintSimple = new IteratorSupplier(1, it);
      return new IteratorSequence(fingerprintSimple);
   }
}
