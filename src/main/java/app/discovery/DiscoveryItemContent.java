/*
 * Lazy-list item content that, unless the skip test passes, hands the brand from the held
 * DiscoveryUiState and the two callbacks to TvSetupHelpers.DeviceSectionCard.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.lansarex.hub.domain.model.TvBrand;
import app.tvsetup3.TvSetupHelpers;

public final class DiscoveryItemContent implements l3.f_2 {

    public final DiscoveryUiState state;

    public final l3.a onClose;

    public final l3.a onBrowse;

    public DiscoveryItemContent(DiscoveryUiState state, l3.a onBrowse, l3.a onClose) {
        this.state = state;
        this.onBrowse = onBrowse;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w.d_2 lazyItemScope = (w.d_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The brand is read from the final state field at each call, so showing another brand
            // needs a new DiscoveryItemContent. onBrowse goes second and onClose third, in the
            // same order as the constructor.
            TvBrand tvBrand = this.state.brand;
            l3.a callback = this.onClose;
            TvSetupHelpers.DeviceSectionCard(tvBrand, onBrowse, callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
