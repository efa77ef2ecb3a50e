// Stand-in: androidx.compose.foundation.layout.BoxMeasurePolicy (a MeasurePolicy, v0.H) as the
// files read it: alignment. Shown as a FrameLayout. Made by v.p_2.e (and its other names
// compose.layout.BoxKt.boxPolicy, layout.BoxPolicies.of).
package compose.layout;

public class BoxMeasurePolicy implements v0.H, compose.layout.MeasurePolicy, measure.LayoutMeasurePolicy,
        measure.LayoutPolicy {
    private final Z.c_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Z.c_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public final Z.c_2 getAlignment() {
        return alignment;
    }

    @Override
    public android.view.View createView(android.content.Context context) {
        return v0.H.box(context);
    }
}
