// Stand-in: R8-merged helpers under the name the files call: cornerRadius = CornerRadius(x, y)
// packing, failedIcon = the cached Icons.Rounded.ErrorOutline-like vector, drawIcon = Image(painter,
// contentDescription, modifier): shown as a drawscope.DrawScopeView whose content description is
// the description; a painter that is a drawing block (Function1 of the draw scope) is drawn on it.
package resources;

import kotlin.jvm.functions.Function1;

public final class ResourceIcons {
    private static m0.e_2 failed;

    private ResourceIcons() {
    }

    public static long cornerRadius(float x, float y) {
        return geometry.CornerRadius.of(x, y);
    }

    public static m0.e_2 failedIcon() {
        if (failed == null) {
            failed = new m0.d_2("Rounded.ErrorOutline", false).b();
        }
        return failed;
    }

    @SuppressWarnings("unchecked")
    public static void drawIcon(Object painter, String description, Object modifier, N.ComposerCore composer, int changed) {
        android.view.View v = composer.startViewNode(ctx -> new drawscope.DrawScopeView(ctx));
        v.setContentDescription(description);
        ((drawscope.DrawScopeView) v).setBlock(painter instanceof Function1 ? (Function1<Object, ?>) painter : null);
        composer.endNode();
    }
}
