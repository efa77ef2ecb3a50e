// Stand-in: an R8-merged helper under the name app.compose.ComposeRuntime: item = LazyListScope.item
// (key, content), updateCompositionKey = the composite-key-hash update of a node
// (N.KeyHash.update, as c.k_2.N).
package app.compose;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void item(app.install.LazyColumnContent scope, Object key, Object content) {
        scope.item(key, content);
    }

    public static void updateCompositionKey(int hash, N.ComposerCore composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        N.KeyHash.update(hash, composer, value, setter);
    }
}
