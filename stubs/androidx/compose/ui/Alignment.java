// Stand-in: androidx.compose.ui.Alignment as a Kotlin file names it (Alignment.Horizontal,
// Alignment.Vertical); the implementations are Z.g_2, Z.e_2 and Z.f_2.
package androidx.compose.ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
