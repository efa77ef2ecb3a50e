// Stand-in: a ComposableSingletons holder (androidx.compose.runtime.internal.ComposableLambda
// cache) under the name app.ui.ComposableCache; its lambda draws nothing.
package app.ui;

public final class ComposableCache {
    public static final V.a lambda = new V.a(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> kotlin.Unit.INSTANCE, false);

    private ComposableCache() {
    }
}
