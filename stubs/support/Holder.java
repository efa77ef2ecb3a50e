// Stand-in: a small holder the files read through `target`, in two roles: a TextMeasurer's layout
// cache holder (target = cache.ResultCache) and a DrawContext's DrawTransform (target = the
// context.DrawContext; translate moves its canvas).
package support;

public class Holder {
    public final Object target;

    public Holder(Object target) {
        this.target = target;
    }

    /** DrawTransform.translate(left, top). */
    public final void translate(float dx, float dy) {
        ((drawscope.DrawScope.Context) target).translate(dx, dy);
    }
}
