// Stand-in: the measure policy of rememberLazyListMeasurePolicy (LazyListMeasurePolicy) under the
// name app.install.ListMeasurePolicy, with the twelve arguments the Kotlin files give. No
// measuring: the list is shown as a LinearLayout (vertical unless a horizontal arrangement is
// given) with the arrangement's gap and the alignment as gravity (v.LinearPolicy).
package app.install;

public class ListMeasurePolicy extends v.LinearPolicy {
    public final Object state;
    public final Object contentPadding;

    public ListMeasurePolicy(Object state, Object contentPadding, boolean reverseLayout, Object itemProviderLambda,
            Object verticalArrangement, Object horizontalArrangement, boolean scrollCaptureInactive,
            int beyondBoundsItemCount, Object coroutineScope, Object graphicsContext,
            Object horizontalAlignment, Object verticalAlignment) {
        super(horizontalArrangement != null ? horizontalArrangement : verticalArrangement,
                horizontalArrangement != null ? verticalAlignment : horizontalAlignment,
                horizontalArrangement != null);
        this.state = state;
        this.contentPadding = contentPadding;
    }
}
