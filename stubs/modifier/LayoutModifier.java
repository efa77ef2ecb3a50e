// Stand-in: androidx.compose.ui.Modifier under the name modifier.LayoutModifier. The one implementation is Z.o_2
// (which extends this interface), so every modifier is one of these; Z.o_2.of(x) casts back.
package modifier;

public interface LayoutModifier {
    /** then */
    Z.o_2 then(Object other);
}
