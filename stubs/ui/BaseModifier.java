// Stand-in: androidx.compose.ui.Modifier.Companion under the name ui.BaseModifier; the one
// implementation is Z.l_2 (the empty modifier), which implements this interface.
package ui;

public interface BaseModifier extends Z.o_2 {
    BaseModifier INSTANCE = Z.l_2.b;
}
