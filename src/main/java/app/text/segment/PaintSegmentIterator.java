/*
 * Answers boundary queries by passing the stored paint, the text and its full length, with the
 * offset, to B0.c_2.w for following and B0.c_2.b for preceding.
 */
package app.text.segment;

import android.text.TextPaint;

public final class PaintSegmentIterator extends o3.ResourceIcons {
   public final CharSequence text;
   public final TextPaint paint;

   public PaintSegmentIterator(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   @Override
   public final int following(int offset) {
      CharSequence text = this.text;
      return B0.c_2.w(this.paint, text, text.length(), offset);
   }

   @Override
   public final int preceding(int offset) {
      CharSequence text = this.text;
      return B0.c_2.b(this.paint, text, text.length(), offset);
   }
}
