// Stand-in: androidx.compose.ui.text.TextLayoutResult under the files' name: the input, the laid
// out paragraphs and the packed IntSize given to it (width high 32 bits, height low).
package text;

public final class LayoutResult {
    public final LayoutInput input;
    public final Paragraphs paragraphs;
    public final long size;

    public LayoutResult(LayoutInput input, Paragraphs paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }

    /** The text needs more room than the size given (clipped or ellipsized). */
    public boolean hasOverflow() {
        return paragraphs.didExceedMaxLines || (int) (size >> 32) < paragraphs.width || (int) size < paragraphs.height;
    }
}
