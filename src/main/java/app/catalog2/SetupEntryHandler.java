/*
 * A one-argument callback with two behaviours chosen by kind. Kind 0 takes a TvState, writes it to
 * selectedTv and goes to "brand". Any other kind takes a TvDevice, null-checks it and hands only
 * the navigator and selectedTv to ComposeHelpers.openSelectedTv.
 */
package app.catalog2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.TvState;

import app.discovery.NavigationOptions;

import app.ui.ComposeHelpers;

import N.b0_2;

import com.lansarex.hub.domain.model.TvDevice;

import y1.y_2;

public final class SetupEntryHandler implements l3.c_2 {
    public final int kind;
    public final y_2 navigator;
    public final b0_2 selectedTv;

    public SetupEntryHandler(y_2 input, b0_2 selectedTv2, int i2) {
        this.kind = i2;

        this.navigator = input;
        this.selectedTv = selectedTv2;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0: {
                TvState entry = (TvState) obj;

                Intrinsics.checkNotNullParameter(entry, "entry");

                // The state is set before k is called, so it already holds the new entry when
                // navigation starts.
                this.selectedTv.setValue(entry);

                NavigationOptions options = new NavigationOptions(21); // "brand"

                this.navigator.k("brand", options);

                return Unit.INSTANCE;
            }
            default: {
                // The device itself is not passed on; openSelectedTv works from whatever
                // selectedTv already holds.
                Intrinsics.checkNotNullParameter((TvDevice) obj, "it");

                b0_2 tvState = this.selectedTv;

                ComposeHelpers.openSelectedTv(this.navigator, tvState);

                return Unit.INSTANCE;
            }
        }
    }
}
