// Stand-in: androidx.compose.material3.ButtonColors (container, content, disabled container,
// disabled content as packed Color longs; a = copy). Buttons here show no colours.
package K;

public final class G {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public G(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: an unspecified colour (16) keeps this one's. */
    public G a(long container, long content, long disabledContainer, long disabledContent) {
        return new G(pick(container, containerColor), pick(content, contentColor),
                pick(disabledContainer, disabledContainerColor), pick(disabledContent, disabledContentColor));
    }

    private static long pick(long value, long old) {
        return value == Material.UNSPECIFIED ? old : value;
    }
}
