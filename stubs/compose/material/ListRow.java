// Stand-in: androidx.compose.material3.ListItemKt (ListItem) under the name
// compose.material.ListRow (show(headline, modifier, supporting, ?, elevation, ?, colors, ?,
// composer, changed, mask)): a vertical container with the headline then the other contents.
package compose.material;

public final class ListRow {
    private ListRow() {
    }

    public static void show(Object headline, Object modifier, Object supporting, Object p3, float p4,
            Object p5, Object colors, Object p7, N.ComposerCore composer, int changed, int defaults) {
        composer.startViewNode(K.Material::verticalBox);
        ((N.LayoutNode) composer.currentNode()).modifier = (defaults & 2) != 0 ? null : modifier;
        for (Object content : new Object[] {headline, supporting, p3, p5, p7}) {
            if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) content).invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
