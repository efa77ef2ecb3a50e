/*
 * Reports grapheme-character boundaries through java.text.BreakIterator.
 */
package app.text.segment;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends o3.ResourceIcons {
   public final BreakIterator breakIterator;

   public CharacterBreakIterator(CharSequence text) {
      BreakIterator instance = BreakIterator.getCharacterInstance();
      // The text is copied into a String once, so later edits to a mutable CharSequence are not
      // seen.
      instance.setText(text.toString());
      this.breakIterator = instance;
   }

   @Override
   public final int following(int offset) {
      return this.breakIterator.following(offset);
   }

   @Override
   public final int preceding(int offset) {
      return this.breakIterator.preceding(offset);
   }
}
