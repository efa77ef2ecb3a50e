package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Argument-free one-argument callbacks of the screens. Kind 16 is the update block of an
 * AndroidView whose view needs nothing after it is made (discovery/DeviceFetcher's LG site
 * WebView): it leaves the view as it is.
 */
public final class CatalogLambdas implements l3.c_2 {
    public final int kind;

    public CatalogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "it");
        return Unit.INSTANCE;
    }
}
