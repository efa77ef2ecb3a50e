// Stand-in: androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy) under the
// shortened name the files call; boxPolicy/of are the same under the other names
// (compose.layout.BoxKt, layout.BoxPolicies are subclasses). The policy shows a FrameLayout.
package v;

public class p_2 {
    protected p_2() {
    }

    public static compose.layout.BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        Z.c_2 a = alignment instanceof Z.c_2 ? (Z.c_2) alignment : Z.b_2.TopStart;
        return new compose.layout.BoxMeasurePolicy(a, propagateMinConstraints);
    }

    public static compose.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }

    public static compose.layout.BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return e(alignment, propagateMinConstraints);
    }
}
