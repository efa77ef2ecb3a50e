// Stand-in: androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy) under the shortened
// name the files call; the long names are here too. Its other names (compose.layout.f0_2,
// compose.layout.RememberKt, layout.RowKt, layout.Rows) are subclasses, so the same static
// methods answer under them.
package v;

public class f0_2 {
    protected f0_2() {
    }

    public static g0_2 b(Object horizontalArrangement, Object verticalAlignment, N.ComposerCore composer, int changed) {
        return new g0_2(horizontalArrangement, verticalAlignment);
    }

    public static g0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, N.ComposerCore composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static g0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, N.ComposerCore composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static g0_2 rememberRow(Object horizontalArrangement, Object verticalAlignment, N.ComposerCore composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static g0_2 rememberRowPolicy(Object horizontalArrangement, Object verticalAlignment, N.ComposerCore composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
