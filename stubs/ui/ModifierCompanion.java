// Stand-in: androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion; the one
// implementation is Z.l_2 (the empty modifier), which implements this interface.
package ui;

public interface ModifierCompanion extends Z.o_2 {
    ModifierCompanion INSTANCE = Z.l_2.b;
}
