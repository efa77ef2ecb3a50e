// Stand-in: androidx.compose.ui.Modifier under the name ui.Modifier. The one implementation is Z.o_2
// (which extends this interface), so every modifier is one of these; Z.o_2.of(x) casts back.
package ui;

public interface Modifier {
    /** then */
    Z.o_2 then(Object other);
}
