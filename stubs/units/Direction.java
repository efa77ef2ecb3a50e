// Stand-in: androidx.compose.ui.unit.LayoutDirection under the files' name.
package units;

public enum Direction {
    Ltr, Rtl
}
