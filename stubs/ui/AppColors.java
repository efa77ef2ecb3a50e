// Stand-in: androidx.compose.material3.ColorScheme under the name ui.AppColors (the colours the
// devmenu files read: secondaryText, accent, muted; packed longs, Unspecified until filled).
// The material layer's ColorScheme chain (K.c0_2) is the one implementation meant to extend this
// and fill these fields; until then ui.LocalColors gives a plain instance.
package ui;

public class AppColors {
    public long secondaryText = MaterialViews.UNSPECIFIED;
    public long accent = MaterialViews.UNSPECIFIED;
    public long muted = MaterialViews.UNSPECIFIED;
}
