// Stand-in: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy) under the
// shortened name the files call; the long names are here too. Its other names
// (compose.layout.t_2, compose.layout.ColumnKt, layout.Columns, layout.ColumnPolicies) are
// subclasses, so the same static methods answer under them.
package v;

public class t_2 {
    protected t_2() {
    }

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, N.ComposerCore composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }

    public static v_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, N.ComposerCore composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static v_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, N.ComposerCore composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static v_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, N.ComposerCore composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static v_2 of(Object verticalArrangement, Object horizontalAlignment, N.ComposerCore composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
