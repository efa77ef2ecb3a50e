// Stand-in: androidx.compose.ui.text.CacheTextLayoutInput (the text layout cache's key) under the
// files' name: equal when the inputs are.
package text;

public record LayoutCacheKey(LayoutInput input) {
}
