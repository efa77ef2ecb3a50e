// Stand-in: androidx.compose.ui.text.font.FontWeight under the name fonts.TextOverflowStyle (the
// files pick EMPHASIZED or REGULAR as a TextStyle's weight); the one implementation is L0.k_2.
package fonts;

public interface TextOverflowStyle {
    TextOverflowStyle EMPHASIZED = L0.k_2.Bold;
    TextOverflowStyle REGULAR = L0.k_2.Normal;
}
