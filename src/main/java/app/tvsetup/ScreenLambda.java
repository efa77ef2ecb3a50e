/*
 * Holds the arguments for one of six screen composables and draws that screen when invoked. Each
 * constructor fixes switchId to a value from 0 to 5 and spreads its arguments over four shared
 * Object slots plus the Function slot second. invoke switches on switchId, casts each slot back to
 * the type its constructor stored, and calls TvPicker, JourneyContent, FailureDetails,
 * PagerContent, SignInContent or VersionDetails with the composer and adjusted flags. The slot a
 * value lands in differs per constructor, so a constructor and its case must be changed together.
 */
package app.tvsetup;

import app.catalog.JourneyState;

import app.catalog.ui.CatalogUiState;

import app.discovery.EditingState;

import app.tvsetup2.ConnectionInfo;

import details.DetailsOptions;
import details.DetailsState;

import com.lansarex.hub.domain.model.TvBrand;
import app.tvui.UiVersion;

import runtime.Composer;
import runtime.ComposerSetters;

import settings.DevSettingsState;
import settings.SettingsState;

import lang.Function;
import lang.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.signing.ComposeHelpers;

import app.tvsetup3.TvSetupHelpers;

import app.opkg.AppScreensKt;

import app.hub.ui.HubScreensKt;

import tvui.ModifierBuilder;

import java.util.Set;

/**
 * Composable content that shows one of several screens, picked by {@code switchId}.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Only the constructors set this value; 0 to 4 each have a case, and 5 falls to the default
     * branch.
     */
    public final int switchId;
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    /**
     * Typed as Function because it holds a Function1 for switchId 0, 1, 2 and 5 but a Function0
     * for 3 and 4.
     */
    public final Function second;
    public final int flags;
    public final Object third;

    /**
     * Slot mapping example: journeyState goes to first, catalogUiState to third, callback to
     * fifth, block to second and callback2 to fourth. Case 1 reads them back as first, third,
     * fifth, second, fourth, so JourneyContent receives the arguments in constructor order.
     */
    public ScreenLambda(JourneyState journeyState, CatalogUiState catalogUiState, Function0 callback, Function1 block, Function0 callback2, int n) {
        this.switchId = 1;
        this.first = journeyState;
        this.third = catalogUiState;
        this.fifth = callback;
        this.second = block;
        this.fourth = callback2;
        this.flags = n;
    }

    public ScreenLambda(String string2, Set set, TvBrand tvBrand, Function1 block, Function0 callback, int n) {
        this.switchId = 0;
        this.first = string2;
        this.third = set;
        this.fourth = tvBrand;
        this.second = block;
        this.fifth = callback;
        this.flags = n;
    }

    /**
     * Here first holds the String and the DetailsState sits in third. The default case reads
     * third, fourth, first, fifth, second, so VersionDetails still receives state, version,
     * string, options and block in that order.
     */
    public ScreenLambda(DetailsState detailsState, UiVersion uiVersion, String string2, DetailsOptions detailsOptions, Function1 block, int n) {
        this.switchId = 5;
        this.third = detailsState;
        this.fourth = uiVersion;
        this.first = string2;
        this.fifth = detailsOptions;
        this.second = block;
        this.flags = n;
    }

    /**
     * The second callback is stored in third, so FailureDetails gets callback from fifth and
     * callback2 from third.
     */
    public ScreenLambda(EditingState editingState, TvBrand tvBrand, Function1 block, Function0 callback, Function0 callback2, int n) {
        this.switchId = 2;
        this.first = editingState;
        this.fourth = tvBrand;
        this.second = block;
        this.fifth = callback;
        this.third = callback2;
        this.flags = n;
    }

    /**
     * The three callbacks land in fifth, fourth and second, and case 4 passes them to
     * SignInContent in that same order.
     */
    public ScreenLambda(SettingsState settingsState, DevSettingsState devSettingsState, Function0 callback, Function0 callback2, Function0 callback3, int n) {
        this.switchId = 4;
        this.first = settingsState;
        this.third = devSettingsState;
        this.fifth = callback;
        this.fourth = callback2;
        this.second = callback3;
        this.flags = n;
    }

    public ScreenLambda(ConnectionInfo connectionInfo, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, int n) {
        this.switchId = 3;
        this.first = connectionInfo;
        this.fifth = callback;
        this.third = callback2;
        this.fourth = callback3;
        this.second = callback4;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case ORs the lowest bit into flags and passes the result through updateChangedFlags
        // before the call; the Integer argument is only unboxed.
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                ModifierBuilder.TvPicker((String)this.first, (Set)this.third, (TvBrand)this.fourth, (Function1)this.second, (Function0)this.fifth, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                ComposeHelpers.JourneyContent((JourneyState)this.first, (CatalogUiState)this.third, (Function0)this.fifth, (Function1)this.second, (Function0)this.fourth, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                TvSetupHelpers.FailureDetails((EditingState)this.first, (TvBrand)this.fourth, (Function1)this.second, (Function0)this.fifth, (Function0)this.third, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                AppScreensKt.PagerContent((ConnectionInfo)this.first, (Function0)this.fifth, (Function0)this.third, (Function0)this.fourth, (Function0)this.second, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                HubScreensKt.SignInContent((SettingsState)this.first, (DevSettingsState)this.third, (Function0)this.fifth, (Function0)this.fourth, (Function0)this.second, composer, n);
                return Unit.INSTANCE;
            }
            // Only the DetailsState constructor sets switchId 5, so it is the only value that
            // reaches this branch.
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerSetters.updateChangedFlags(this.flags | 1);
                AppScreensKt.VersionDetails((DetailsState)this.third, (UiVersion)this.fourth, (String)this.first, (DetailsOptions)this.fifth, (Function1)this.second, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
