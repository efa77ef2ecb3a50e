/*
 * Passes each of up to three callbacks to c1_2.e with an icon from PairingScreenKt: navigate back,
 * then the primary and the secondary action. Skipping uses a bit test on the flag: 16 with
 * composer.x() true emits nothing, while 0 or 17 always emit.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.c1_2;

import compose.layout.h0_2;

/**
 * These are the actions row of the large top bar. state supplies savedId and phase.
 */
public final class PairingTopBarContent implements l3.f_2 {

    public final l3.a onNavigateBack;
    public final DiscoveryUiState state;
    public final l3.a onPrimaryAction;
    public final l3.a onSecondaryAction;
    public final boolean isCompact;

    public PairingTopBarContent(l3.a onNavigateBack, DiscoveryUiState state, l3.a onPrimaryAction, l3.a onSecondaryAction, boolean isCompact) {
        this.onNavigateBack = onNavigateBack;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.isCompact = isCompact;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        h0_2 rowScope = (h0_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$LargeTopAppBar");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The back-button check sits inside its own Q(1046820118) group, which p(false) closes
            // whether or not the button is emitted.
            composer.Q(1046820118);
            l3.a navigateBack = this.onNavigateBack;
            // The back button shows only when both the callback and state.savedId are non-null.
            if (navigateBack != null && this.state.savedId != null) {
                c1_2.e(navigateBack, null, false, null, null, PairingScreenKt.backButtonIcon, composer, 196608, 30);
            }
            composer.p(false);
            c1_2.e(this.onPrimaryAction, null, false, null, null, PairingScreenKt.primaryActionIcon, composer, 196608, 30);
            // The third argument is false when isCompact is true or phase is a ScanningState, and
            // true otherwise; isCompact false during scanning still gives false. This call passes
            // 26 as the last argument, the other two pass 30.
            c1_2.e(this.onSecondaryAction, null, (this.isCompact || this.state.phase instanceof ScanningState) ? false : true, null, null, PairingScreenKt.secondaryActionIcon, composer, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
