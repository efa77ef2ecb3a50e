/*
 * Composes a screen body from the padding it is given, in one of two layouts chosen by the
 * constructor. Kind 0 passes a padding built from the incoming values and a remembered
 * AppListContent item builder to w.c_2.a. Kind 1, meaning any non-zero kind, lays out a column
 * with a device card, a button wired to onRetry, a text button wired to onClick, a dismiss button
 * while the session state holds an error, and a package-file picker when launcher is set. The same
 * fields carry different types per kind, as the two constructors show.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.JourneyState;
import app.session.SessionUiState;
import app.device.IconsKt;
import app.lg.pairing.BooleanStateSetter;
import app.lg.pairing.DeviceCardContent;
import app.lg.pairing.PrimaryButtonContent;

import K.J1_2;
import K.c0_2;
import K.c1_2;
import K.n1_2;
import K.o1_2;

import M1.z_2;

import N.V_2;
import N.m0_2;

import androidx.compose.foundation.layout.FillElement;

import com.lansarex.hub.domain.model.TvDevice;

import r.u_2;

import compose.layout.a0_2;
import compose.layout.b0_2;
import compose.layout.v_2;

public final class DeviceScreenContent implements l3.f_2 {
    public final int kind;
    public final c0_2 scaffoldState;
    /**
     * Kind 0 holds a CatalogUiState here despite the name. Kind 1 holds the l3.a passed alongside
     * the text-button content.
     */
    public final Object onClick;
    /**
     * Kind 0 hands it to AppListContent. Kind 1 passes it alongside the PrimaryButtonContent.
     */
    public final l3.a onRetry;
    /**
     * Kind 0 holds the JourneyState. Kind 1 holds the N.b0_2 that BooleanStateSetter receives.
     */
    public final Object state;
    /**
     * Kind 0 holds the l3.c_2 handler. Kind 1 holds an N.b0_2 whose value is read as a
     * SessionUiState.
     */
    public final Object onSelect;
    /** Kind 1: the package-file picker's launcher, or null. */
    public d.h_2 launcher;

    public DeviceScreenContent(CatalogUiState onClick, JourneyState state, c0_2 scaffoldState, l3.a onRetry, l3.c_2 onSelect) {
        this.kind = 0;
        this.scaffoldState = scaffoldState;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * The parameter named imageResId becomes launcher. state and onSelect are N.b0_2 holders here,
     * not the types used by kind 0.
     */
    public DeviceScreenContent(c0_2 scaffoldState, l3.a onRetry, l3.a onClick, N.b0_2 state, d.h_2 imageResId, N.b0_2 onSelect) {
        this.kind = 1;
        this.launcher = imageResId;
        this.scaffoldState = scaffoldState;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object arg0, Object arg1, Object arg2) {
        Object unit = Unit.INSTANCE;
        V_2 em = N.l_2.a;
        int i = 4;
        int i2 = 2;
        Object selectRef = onSelect;
        Object clickRef = onClick;
        Object stateRef = this.state;
        switch (kind) {
            case 0:
                {
                    a0_2 padding = (a0_2) arg0;
                    N.p_2 composer = (N.p_2) arg1;
                    int flags = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // With flags 0 and an unchanged padding the value is 2, and 2 & 19 = 2, so the
                    // body is composed. Only an incoming 16 with an unchanged padding yields 18
                    // and allows composer.x() to skip.
                    if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : i2) : flags) & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                        float sp = 16;
                        // Example: padding.d() of 24 gives 28 and padding.b() of 48 gives 72.
                        // These become the second and fourth values beside the two 16s.
                        float d = padding.d() + 4;
                        float f = padding.b() + 24;
                        b0_2 contentPadding = new b0_2(sp, d, sp, f);
                        v.d_2 arrangement = v.k_2.a;
                        v.h_2 arrangement2 = new v.h_2(12);
                        composer.Q(-227792851);
                        c0_2 c = scaffoldState;
                        // A change in any of the five captured values, or an empty slot, rebuilds
                        // AppListContent. h is used for the two state objects and f for the rest.
                        boolean k = composer.f(c) | composer.h((CatalogUiState) clickRef) | composer.f(onRetry) | composer.h(stateRef) | composer.f((l3.c_2) selectRef);
                        Object nextSlot = composer.G();
                        if (k || nextSlot == em) {
                            l3.a retry = onRetry;
                            CatalogUiState catalogUi = (CatalogUiState) clickRef;
                            JourneyState journeyState = (JourneyState) stateRef;
                            l3.c_2 select = (l3.c_2) selectRef;
                            nextSlot = new AppListContent(catalogUi, journeyState, c, retry, select);
                            composer.a0(nextSlot);
                        }
                        l3.c_2 block = (l3.c_2) nextSlot;
                        composer.p(false);
                        w.c_2.a(fillHeight, null, contentPadding, false, arrangement2, null, null, false, block, composer, 24582);
                    }
                    return unit;
                }
            default:
                {
                    a0_2 padding = (a0_2) arg0;
                    N.p_2 composer = (N.p_2) arg1;
                    int flags = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // This is the same test as kind 0, written inverted: it adds 2 when composer.f
                    // is false and 4 otherwise.
                    if ((((flags & 6) == 0 ? flags | (!composer.f(padding) ? 2 : i) : flags) & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        Z.l_2 companion = Z.l_2.b;
                        Z.o_2 fillMax = z_2.V(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, padding), z_2.K(composer));
                        float sp = 16;
                        Z.o_2 m = androidx.compose.foundation.layout.a.h(fillMax, sp);
                        v.d_2 arrangement = v.k_2.a;
                        v_2 columnMeasure = v.t_2.a(new v.h_2(sp), Z.b_2.o, composer, 6);
                        // j from composer.P is written through c.k_2.N when composer.O_3 is set or
                        // composer.G() no longer equals it.
                        int j = composer.P;
                        m0_2 localMap = composer.m();
                        Z.o_2 composed = Z.a.d(composer, m);
                        x0.k_2.c_3.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.U();
                        // composer.l(factory) runs when composer.O_3 is set, otherwise
                        // composer.d0(). The N.d_2.S calls then pass columnMeasure, localMap and
                        // composed.
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, columnMeasure, x0.j_2.f);
                        N.d_2.S(composer, localMap, x0.j_2.e);
                        x0.h_2 defSetter = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), j)) {
                            c.k_2.N(j, composer, j, defSetter);
                        }
                        N.d_2.S(composer, composed, x0.j_2.d);
                        N.b0_2 state = (N.b0_2) selectRef;
                        // The device comes from the holder's current SessionUiState, and the error
                        // check below reads the holder again.
                        SessionUiState icState = (SessionUiState) state.getValue();
                        TvDevice device = icState.tv;
                        A.d_2 density = ((n1_2) composer.k(o1_2.a)).d;
                        c0_2 c = scaffoldState;
                        u_2 border = k2.g_2.a(1, c.B);
                        FillElement fillMax2 = androidx.compose.foundation.layout.c_2.a;
                        V.a content = V.f_2.b(567425862, new DeviceCardContent(c, device, state, 1), composer);
                        // The card's content lambda captures the same scaffold state, device and
                        // session holder.
                        J1_2.a(fillMax2, density, c.F, 0L, 0.0f, 0.0f, border, content, composer, 12582918, 56);
                        float f = 52;
                        Z.o_2 modifier = androidx.compose.foundation.layout.c_2.d(fillMax2, f, 0.0f, 2);
                        V.a content2 = V.f_2.b(1892946587, new PrimaryButtonContent(state, 1), composer);
                        c1_2.b(onRetry, modifier, false, null, null, null, null, null, null, content2, composer, 805306416, 508);
                        Z.o_2 modifier2 = androidx.compose.foundation.layout.c_2.d(fillMax2, f, 0.0f, 2);
                        V.a content3 = IconsKt.textButtonContent;
                        c1_2.f((l3.a) onClick, modifier2, false, null, null, null, null, null, null, content3, composer, 805306416);
                        composer.Q(1112539232);
                        // The dismiss button and its remembered setter are composed only while
                        // error is non-null. The Q call before the if is matched by the p(false)
                        // after it in both cases.
                        if (((SessionUiState) state.getValue()).error != null) {
                            composer.Q(1112541060);
                            N.b0_2 setError = (N.b0_2) stateRef;
                            boolean k = composer.f(setError);
                            Object nextSlot = composer.G();
                            if (k || nextSlot == em) {
                                // Rebuilt only when composer.f flags the holder as changed or the
                                // slot is empty.
                                nextSlot = new BooleanStateSetter(setError, 13);
                                composer.a0(nextSlot);
                            }
                            l3.a onDismiss = (l3.a) nextSlot;
                            composer.p(false);
                            Z.o_2 modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 48, 0.0f, 2);
                            c1_2.h(onDismiss, modifier3, false, null, null, null, null, null, null, IconsKt.errorIcon, composer, 805306416, 508);
                        }
                        composer.p(false);
                        // The package-file picker, when a launcher is given.
                        composer.Q(1112545552);
                        // launcher is a public mutable field, so a value assigned after
                        // construction is used on the next composition.
                        if (launcher != null) {
                            app.catalog2.FileInstallContent.pickButton(launcher, composer);
                        }
                        composer.p(false);
                        // This is the only closing call in this file that passes true. It comes
                        // after all of the column's children.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
