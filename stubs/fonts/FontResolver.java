// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the files' name. Text here is
// laid out with the platform's default typeface, so the resolver holds nothing.
package fonts;

public class FontResolver {
    public FontResolver() {
    }
}
