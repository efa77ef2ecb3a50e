/*
 * Renders the body of a setup screen as a three-argument composable lambda (padding, composer,
 * change flags) that takes one of four forms. The constructor used fixes `kind`: 0 is the
 * setup/pairing column, 1 is the connection-info wizard, 2 is the ready/authorization column, and
 * 3 is the device wizard. Each branch first tests the flags to decide whether to skip. It then
 * emits its layout nodes with the same composer sequence, and caches action objects in the
 * composer so that recompositions reuse them. Kinds 1 and 3 show only a "Conferindo a TV…"
 * placeholder while their state reports checking or loading. Otherwise they show device details, a
 * step indicator and an animated step body.
 */
package app.lg.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.X0_2;
import K.c0_2;
import K.c1_2;
import K.e0_2;
import K.w1_2;

import M1.z_2;

import N.b0_2;
import N.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.di.ActionContinuation;
import app.hub.ui.HubScreensKt;
import app.opkg.AppScreensKt;
import app.samsung.SamsungAccount;
import app.signing.InputFieldRefs;
import app.tv.ComposableSingletons;
import app.tv.ReadyUiState;
import app.tvselection.LambdaSwitch;
import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.SetupScreenContent;
import app.ui.compose.SetupScreens;
import app.ui.compose.UiComponents;
import app.devmenu.AddressMode;
import app.devmenu.RemoteIconKind;
import app.devmenu.WizardUiState;

import com.lansarex.hub.data.lg.LgPairing;
import com.lansarex.hub.domain.model.TvDevice;

import state.WizardStatus;
import state.WrongIpState;

import compose.layout.a0_2;
import compose.layout.t_2;
import compose.layout.v_2;

import v0.H;

public final class PairingStepContent implements l3.f_2 {
    // Selects which screen body this lambda renders.
    public final int kind;
    /**
     * `onClose` is always an `l3.a`, but the other object fields change type with `kind`, so a
     * branch's casts only hold for the kind its constructor set. For example, `model` is a `b0_2`
     * in kinds 0, 1 and 3 but a `ReadyUiState` in kind 2.
     */
    public final l3.a onClose;
    /**
     * This holds an `l3.a` in kinds 0, 2 and 3, and the `ConnectionInfo` in kind 1.
     */
    public final Object onConfirm;
    /**
     * This holds the `b0_2` whose value is an `LgTvUiState` in kind 0, an `l3.c_2` in kind 1, the
     * `SamsungAccount` in kind 2, and the `WizardUiState` in kind 3.
     */
    public final Object state;
    public final Object model;
    /**
     * This holds the `c0_2` colours in kind 0, an `l3.c_2` in kind 1, the cancel action in kind 2,
     * and the `w1_2` navigator in kind 3. `onRetry` in turn holds the view model, the
     * `InputFieldRefs`, an `l3.a` and an `l3.c_2` in kinds 0 to 3.
     */
    public final Object onClick;
    public final Object onRetry;
    /** Kind 0: the package-file picker's launcher, or null. */
    public d.h_2 launcher;

    /**
     * Kind 3 leaves `launcher` null. All six arguments are later handed on to
     * `SetupScreenContent`.
     */
    public PairingStepContent(w1_2 navigator, b0_2 model, WizardUiState state, l3.a onClose, l3.a onConfirm, l3.c_2 onRetry) {
        this.kind = 3;
        this.state = state;
        this.model = model;
        this.onClick = navigator;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
    }

    /**
     * Kind 0 is the only constructor that sets `launcher`. `onRetry` is the view model whose
     * `renew` becomes the pairing card's action.
     */
    public PairingStepContent(l3.a onClose, l3.a onConfirm, b0_2 model, d.h_2 devModeState, b0_2 state, c0_2 onClick, LgSetupViewModel onRetry) {
        this.kind = 0;
        this.launcher = devModeState;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.model = model;
        this.state = state;
        this.onClick = onClick;
        this.onRetry = onRetry;
    }

    /**
     * Kind 1 stores the `ConnectionInfo` in the `onConfirm` slot. All six values are forwarded to
     * `SetupScreenContent` when the step body is built.
     */
    public PairingStepContent(ConnectionInfo onConfirm, b0_2 model, l3.c_2 state, l3.a onClose, l3.c_2 onClick, InputFieldRefs onRetry) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.model = model;
        this.state = state;
        this.onClose = onClose;
        this.onClick = onClick;
        this.onRetry = onRetry;
    }

    /**
     * Kind 2 (Samsung) shows the ready header and the install-authorization card (the Samsung
     * account, this TV's id), followed by "Cancelar" and "Refazer a configuração da TV".
     */
    public PairingStepContent(ReadyUiState model, SamsungAccount state, l3.a onClose, l3.a onConfirm, l3.a extra1, l3.a extra2, l3.a onClick, l3.a onRetry) {
        this.kind = 2;
        this.model = model;
        this.state = state;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onClick = onClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        int i = this.kind;
        // This is the value compared against each `composer.G()` result below. Seeing it means
        // nothing has been cached yet, so a fresh object is built and stored with `a0`.
        N.V_2 composeComposition = N.l_2.a;
        Z.l_2 modifierCompanion = Z.l_2.b;
        Object unit = Unit.INSTANCE;
        // The fields are read into locals once. Each branch then casts the locals to its own
        // types.
        Object onRetry = this.onRetry;
        Object onConfirm = this.onConfirm;
        Object onClick = this.onClick;
        Object model = this.model;
        Object state = this.state;
        switch (i) {
            case 0:
                a0_2 padding = (a0_2) object;
                N.p_2 composer = (N.p_2) object2;
                int intValue = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 1–2 (mask 6) are clear, they become 4 if `composer.f(padding)` is true
                // and 2 otherwise. For example, flags 16 with `f` false become 18, while with `f`
                // true they become 20.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and `composer.x()` is
                // true. With 18, 18 & 19 = 18, so only `L()` runs; with 20, 20 & 19 = 16, so the
                // column is emitted.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The fill modifier takes the scaffold padding first, then `z_2.V` and `a.h`
                    // with 16. Its children are spaced by `v.h_2(16)`.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    Z.o_2 g = androidx.compose.foundation.layout.a.g(fillElement, padding);
                    Z.o_2 scrolled = z_2.V(g, z_2.K(composer));
                    float f = 16;
                    Z.o_2 h = androidx.compose.foundation.layout.a.h(scrolled, f);
                    v.d_2 arrangement = v.k_2.a;
                    v_2 columnPolicy = t_2.a(new v.h_2(f), Z.b_2.o, composer, 6);
                    // Every layout node below is emitted in the same order: read `P` and `m()`,
                    // materialize the modifier, call `U()`, then `l(factory)` when `O_3` is true
                    // or `d0()` otherwise. After that, the policy, `m()` and the modifier are
                    // written through the `x0.j_2` updaters.
                    int hash = composer.P;
                    m0_2 m2 = composer.m();
                    Z.o_2 materialize2 = Z.a.d(composer, h);
                    x0.k_2.c_3.getClass();
                    x0.i_2 composeNodeFactory = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, columnPolicy, x0.j_2.f);
                    N.d_2.S(composer, m2, x0.j_2.e);
                    x0.h_2 composeNodeUpdater = x0.j_2.g;
                    // The hash is written through `c.k_2.N` only when `O_3` is true or the value
                    // from `G()` differs from the current `P`.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                        c.k_2.N(hash, composer, hash, composeNodeUpdater);
                    }
                    N.d_2.S(composer, materialize2, x0.j_2.d);
                    b0_2 mutableState = (b0_2) state;
                    // `tv` may be null. The device card is still emitted, and `TvSetupContent`
                    // receives the null.
                    TvDevice tvDevice = ((LgTvUiState) mutableState.getValue()).tv;
                    c0_2 colors = (c0_2) onClick;
                    HubScreensKt.DeviceCard(V.f_2.b(-1959263416, new TvSetupContent(colors, tvDevice, mutableState, 0), composer), composer, 6);
                    // The pairing card appears only when the state holds a pairing, and it shows
                    // the `renewing` flag.
                    LgPairing lgPairing = ((LgTvUiState) mutableState.getValue()).pairing;
                    composer.Q(-1772177585);
                    if (lgPairing != null) {
                        boolean z = ((LgTvUiState) mutableState.getValue()).renewing;
                        composer.Q(-1802658533);
                        LgSetupViewModel policy = (LgSetupViewModel) onRetry;
                        boolean h2 = composer.h(policy);
                        Object G = composer.G();
                        if (h2 || G == composeComposition) {
                            // The `renew` binding is rebuilt only when `composer.h(policy)`
                            // reports a change or nothing is cached. Otherwise the cached instance
                            // is passed to `PairingCard`.
                            G = new ActionContinuation(0, policy, LgSetupViewModel.class, "renew", "renew()V", 0, 9);
                            composer.a0(G);
                        }
                        composer.p(false);
                        HubScreensKt.PairingCard(lgPairing, z, (l3.a) ((m3.h_2) G), composer, 0);
                    }
                    composer.p(false);
                    // Both `c_2.d` calls get 52. The first button runs `onClose` with a label read
                    // from the same state. The second runs `onConfirm` with the change-TV label.
                    Z.o_2 d = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2);
                    c1_2.b(this.onClose, d, false, null, null, null, null, null, null, V.f_2.b(-997927077, new SetupButtonLabel(mutableState, 0), composer), composer, 805306416, 508);
                    Z.o_2 d2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2);
                    V.a changeTvLambda = PairingLambdas.CHANGE_TV_LAMBDA;
                    c1_2.f((l3.a) this.onConfirm, d2, false, null, null, null, null, null, null, changeTvLambda, composer, 805306416);
                    composer.Q(-1772163853);
                    // The pairing is read again from the state rather than reused from above. The
                    // third button, using `c1_2.h` and 48, exists only when a pairing is present.
                    if (((LgTvUiState) mutableState.getValue()).pairing != null) {
                        composer.Q(-1772162044);
                        b0_2 confirmState = (b0_2) model;
                        boolean z2 = composer.f(confirmState);
                        Object G2 = composer.G();
                        if (z2 || G2 == composeComposition) {
                            G2 = new BooleanStateSetter(confirmState, 1);
                            composer.a0(G2);
                        }
                        composer.p(false);
                        Z.o_2 d3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, 0.0f, 2);
                        V.a pairAgainLambda = PairingLambdas.PAIR_AGAIN_FORGET_KEY_LAMBDA;
                        c1_2.h((l3.a) G2, d3, false, null, null, null, null, null, null, pairAgainLambda, composer, 805306416, 508);
                    }
                    composer.p(false);
                    // The package-file picker, when a launcher is given.
                    composer.Q(-1772156944);
                    // Only kind 0 sets `launcher`, and even there it may be null, in which case no
                    // pick button is emitted.
                    if (launcher != null) {
                        app.catalog2.FileInstallContent.pickButton(launcher, composer);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            case 1:
                a0_2 padding2 = (a0_2) object;
                N.p_2 composer2 = (N.p_2) object2;
                int intValue2 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(padding2, "padding");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(padding2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    // While `checking` is true, only a box with a column inside is emitted. The
                    // column holds `X0_2.a`, `v.e_2.a` given `c_2.b(16)`, and the "Conferindo a
                    // TV…" text. No step content is shown.
                    composer2.Q(-1336783343);
                    ConnectionInfo connectionInfo = (ConnectionInfo) onConfirm;
                    // `checking` alone chooses between the placeholder and the full step column,
                    // and it is read on every run of this lambda.
                    if (connectionInfo.checking) {
                        FillElement fillElement2 = androidx.compose.foundation.layout.c_2.b;
                        Z.o_2 g2 = androidx.compose.foundation.layout.a.g(fillElement2, padding2);
                        H boxPolicy = v.p_2.e(Z.b_2.h, false);
                        int hash2 = composer2.P;
                        m0_2 m4 = composer2.m();
                        Z.o_2 materialize4 = Z.a.d(composer2, g2);
                        x0.k_2.c_3.getClass();
                        x0.i_2 composeNodeFactory2 = x0.j_2.b;
                        composer2.U();
                        if (composer2.O_3) {
                            composer2.l(composeNodeFactory2);
                        } else {
                            composer2.d0();
                        }
                        x0.h_2 composeNodeUpdater2 = x0.j_2.f;
                        N.d_2.S(composer2, boxPolicy, composeNodeUpdater2);
                        x0.h_2 composeNodeUpdater3 = x0.j_2.e;
                        N.d_2.S(composer2, m4, composeNodeUpdater3);
                        x0.h_2 composeNodeUpdater4 = x0.j_2.g;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(hash2))) {
                            c.k_2.N(hash2, composer2, hash2, composeNodeUpdater4);
                        }
                        x0.h_2 composeNodeUpdater5 = x0.j_2.d;
                        N.d_2.S(composer2, materialize4, composeNodeUpdater5);
                        Z.e_2 horizontalAlignment = Z.b_2.p;
                        // The column nested in the box reuses the box's node factory and updaters,
                        // and it is materialized with the bare `modifierCompanion`.
                        v_2 columnPolicy2 = t_2.a(v.k_2.c, horizontalAlignment, composer2, 48);
                        int hash3 = composer2.P;
                        m0_2 m5 = composer2.m();
                        Z.o_2 materialize5 = Z.a.d(composer2, modifierCompanion);
                        composer2.U();
                        if (composer2.O_3) {
                            composer2.l(composeNodeFactory2);
                        } else {
                            composer2.d0();
                        }
                        N.d_2.S(composer2, columnPolicy2, composeNodeUpdater2);
                        N.d_2.S(composer2, m5, composeNodeUpdater3);
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(hash3))) {
                            c.k_2.N(hash3, composer2, hash3, composeNodeUpdater4);
                        }
                        N.d_2.S(composer2, materialize5, composeNodeUpdater5);
                        // The text colour comes from the `s` member of the `c0_2` read through
                        // `composer.k(e0_2.a)`.
                        X0_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        v.e_2.a(composer2, androidx.compose.foundation.layout.c_2.b(16));
                        P1_2.b("Conferindo a TV…", null, ((c0_2) composer2.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                        composer2.p(true);
                        composer2.p(true);
                        // Each branch makes one `p(false)` call for the `Q(-1336783343)` above.
                        // The checking branch makes it after the two `p(true)` calls for its box
                        // and column; the other branch makes it first.
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        FillElement fillElement3 = androidx.compose.foundation.layout.c_2.b;
                        Z.o_2 g3 = androidx.compose.foundation.layout.a.g(fillElement3, padding2);
                        Z.o_2 scrolled3 = z_2.V(g3, z_2.K(composer2));
                        float f2 = 16;
                        Z.o_2 i2 = androidx.compose.foundation.layout.a.i(scrolled3, f2, 8);
                        v.d_2 arrangement3 = v.k_2.a;
                        v_2 columnPolicy3 = t_2.a(new v.h_2(f2), Z.b_2.o, composer2, 6);
                        int hash4 = composer2.P;
                        m0_2 m7 = composer2.m();
                        Z.o_2 materialize7 = Z.a.d(composer2, i2);
                        x0.k_2.c_3.getClass();
                        x0.i_2 composeNodeFactory3 = x0.j_2.b;
                        composer2.U();
                        if (composer2.O_3) {
                            composer2.l(composeNodeFactory3);
                        } else {
                            composer2.d0();
                        }
                        N.d_2.S(composer2, columnPolicy3, x0.j_2.f);
                        N.d_2.S(composer2, m7, x0.j_2.e);
                        x0.h_2 composeNodeUpdater6 = x0.j_2.g;
                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(hash4))) {
                            c.k_2.N(hash4, composer2, hash4, composeNodeUpdater6);
                        }
                        N.d_2.S(composer2, materialize7, x0.j_2.d);
                        composer2.Q(2032881816);
                        // The setter built with code 6 is cached and keyed on `state2`, so a
                        // different state object gives a new setter. It becomes the action of
                        // `TvDeviceInfo`.
                        b0_2 state2 = (b0_2) model;
                        boolean z3 = composer2.f(state2);
                        Object G3 = composer2.G();
                        if (z3 || G3 == composeComposition) {
                            G3 = new BooleanStateSetter(state2, 6);
                            composer2.a0(G3);
                        }
                        composer2.p(false);
                        AppScreensKt.TvDeviceInfo(connectionInfo, (l3.a) G3, composer2, 0);
                        composer2.Q(2032882914);
                        if (!connectionInfo.checking) {
                            AppScreensKt.ScreenTitle(connectionInfo, composer2, 0);
                        }
                        composer2.p(false);
                        AppScreensKt.ShowStepIndicator(connectionInfo, composer2, 0);
                        // The nullable `step` decides which body `AnimatedStep` shows, under the
                        // label "lgstep".
                        Integer step = connectionInfo.step;
                        composer2.Q(2032889366);
                        Object G4 = composer2.G();
                        if (G4 == composeComposition) {
                            // The transition is built only when nothing is cached; no key is
                            // checked, so later recompositions reuse the first instance.
                            G4 = new LambdaSwitch(17);
                            composer2.a0(G4);
                        }
                        composer2.p(false);
                        // The step body receives the connection info, the `b0_2` state, the
                        // `l3.c_2` from `state`, `onClose`, the `l3.c_2` from `onClick`, and the
                        // input refs, in that order.
                        UiComponents.AnimatedStep(step, null, (kotlin.jvm.functions.Function1) G4, null, "lgstep", null, V.f_2.b(-1223686651, new SetupScreenContent(connectionInfo, state2, (l3.c_2) state, this.onClose, (l3.c_2) onClick, (InputFieldRefs) onRetry), composer2), composer2, 1597824);
                        composer2.p(true);
                    }
                }
                return unit;
            case 2:
                a0_2 padding3 = (a0_2) object;
                N.p_2 composer3 = (N.p_2) object2;
                int intValue3 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(padding3, "padding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(padding3) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.x()) {
                    composer3.L();
                } else {
                    // Kind 2 builds the same padded, spaced column as kind 0, but it has no
                    // loading branch.
                    FillElement fillElement4 = androidx.compose.foundation.layout.c_2.b;
                    Z.o_2 g4 = androidx.compose.foundation.layout.a.g(fillElement4, padding3);
                    Z.o_2 scrolled4 = z_2.V(g4, z_2.K(composer3));
                    float f3 = 16;
                    Z.o_2 h3 = androidx.compose.foundation.layout.a.h(scrolled4, f3);
                    v.d_2 arrangement5 = v.k_2.a;
                    v_2 columnPolicy4 = t_2.a(new v.h_2(f3), Z.b_2.o, composer3, 6);
                    int hash5 = composer3.P;
                    m0_2 m9 = composer3.m();
                    Z.o_2 materialize9 = Z.a.d(composer3, h3);
                    x0.k_2.c_3.getClass();
                    x0.i_2 composeNodeFactory4 = x0.j_2.b;
                    composer3.U();
                    if (composer3.O_3) {
                        composer3.l(composeNodeFactory4);
                    } else {
                        composer3.d0();
                    }
                    N.d_2.S(composer3, columnPolicy4, x0.j_2.f);
                    N.d_2.S(composer3, m9, x0.j_2.e);
                    x0.h_2 composeNodeUpdater7 = x0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(hash5))) {
                        c.k_2.N(hash5, composer3, hash5, composeNodeUpdater7);
                    }
                    N.d_2.S(composer3, materialize9, x0.j_2.d);
                    // The order is ReadyHeader, then the authorization card (the account and this
                    // TV's duid) wired to onClose and onConfirm, then cancel via onClick and redo
                    // via onRetry, both passing 48 to c_2.d.
                    ReadyUiState readyUiState = (ReadyUiState) model;
                    UiComponents.ReadyHeader(readyUiState, composer3, 0);
                    SamsungAccount tvHeaderState = (SamsungAccount) state;
                    SetupScreens.hostIpScreen(tvHeaderState, readyUiState.duid, this.onClose, (l3.a) this.onConfirm, composer3, 8);
                    // `Q(934009973)` is followed at once by `p(false)`, so nothing is emitted
                    // between them.
                    composer3.Q(934009973);
                    composer3.p(false);
                    Z.o_2 d4 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2);
                    V.a cancelLambda = ComposableSingletons.cancelButton;
                    // Cancel uses `c1_2.f`, like the change-TV button in kind 0. Redo uses
                    // `c1_2.h`, like the pair-again button there.
                    c1_2.f((l3.a) onClick, d4, false, null, null, null, null, null, null, cancelLambda, composer3, 805306416);
                    Z.o_2 d5 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0f, 2);
                    V.a retryLambda = ComposableSingletons.redoSetupButton;
                    c1_2.h((l3.a) onRetry, d5, false, null, null, null, null, null, null, retryLambda, composer3, 805306416, 508);
                    composer3.p(true);
                }
                return unit;
            default:
                a0_2 padding4 = (a0_2) object;
                N.p_2 composer4 = (N.p_2) object2;
                int intValue4 = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(padding4, "padding");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(padding4) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer4.x()) {
                    composer4.L();
                } else {
                    // Kind 3 mirrors kind 1 but tests `wizardUiState.loading` instead of
                    // `ConnectionInfo.checking`. It makes the same single `p(false)` call in each
                    // branch for this `Q`.
                    composer4.Q(1792966993);
                    WizardUiState wizardUiState = (WizardUiState) state;
                    // When loading is true, the box and placeholder column below are emitted
                    // instead of the wizard. The `p(true)` calls at its end close them.
                    if (wizardUiState.loading) {
                        FillElement fillElement5 = androidx.compose.foundation.layout.c_2.b;
                        Z.o_2 g5 = androidx.compose.foundation.layout.a.g(fillElement5, padding4);
                        H boxPolicy3 = v.p_2.e(Z.b_2.h, false);
                        int hash6 = composer4.P;
                        m0_2 m11 = composer4.m();
                        Z.o_2 materialize11 = Z.a.d(composer4, g5);
                        x0.k_2.c_3.getClass();
                        x0.i_2 composeNodeFactory5 = x0.j_2.b;
                        composer4.U();
                        if (composer4.O_3) {
                            composer4.l(composeNodeFactory5);
                        } else {
                            composer4.d0();
                        }
                        x0.h_2 composeNodeUpdater8 = x0.j_2.f;
                        N.d_2.S(composer4, boxPolicy3, composeNodeUpdater8);
                        x0.h_2 composeNodeUpdater9 = x0.j_2.e;
                        N.d_2.S(composer4, m11, composeNodeUpdater9);
                        x0.h_2 composeNodeUpdater10 = x0.j_2.g;
                        if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(hash6))) {
                            c.k_2.N(hash6, composer4, hash6, composeNodeUpdater10);
                        }
                        x0.h_2 composeNodeUpdater11 = x0.j_2.d;
                        N.d_2.S(composer4, materialize11, composeNodeUpdater11);
                        Z.e_2 horizontalAlignment2 = Z.b_2.p;
                        v_2 columnPolicy5 = t_2.a(v.k_2.c, horizontalAlignment2, composer4, 48);
                        int hash7 = composer4.P;
                        m0_2 m12 = composer4.m();
                        Z.o_2 materialize12 = Z.a.d(composer4, modifierCompanion);
                        composer4.U();
                        if (composer4.O_3) {
                            composer4.l(composeNodeFactory5);
                        } else {
                            composer4.d0();
                        }
                        N.d_2.S(composer4, columnPolicy5, composeNodeUpdater8);
                        N.d_2.S(composer4, m12, composeNodeUpdater9);
                        if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(hash7))) {
                            c.k_2.N(hash7, composer4, hash7, composeNodeUpdater10);
                        }
                        N.d_2.S(composer4, materialize12, composeNodeUpdater11);
                        // This is the same placeholder as kind 1: `X0_2.a`, then `v.e_2.a` with
                        // `c_2.b(16)`, then the text coloured from `composer.k(e0_2.a)`.
                        X0_2.a(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                        v.e_2.a(composer4, androidx.compose.foundation.layout.c_2.b(16));
                        P1_2.b("Conferindo a TV…", null, ((c0_2) composer4.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                        composer4.p(true);
                        composer4.p(true);
                        composer4.p(false);
                    } else {
                        // Outside loading, the column's padding comes from `a.i` with 16 and 8, as
                        // in kind 1.
                        composer4.p(false);
                        FillElement fillElement6 = androidx.compose.foundation.layout.c_2.b;
                        Z.o_2 g6 = androidx.compose.foundation.layout.a.g(fillElement6, padding4);
                        Z.o_2 scrolled6 = z_2.V(g6, z_2.K(composer4));
                        float f4 = 16;
                        Z.o_2 i3 = androidx.compose.foundation.layout.a.i(scrolled6, f4, 8);
                        v.d_2 arrangement7 = v.k_2.a;
                        v_2 columnPolicy6 = t_2.a(new v.h_2(f4), Z.b_2.o, composer4, 6);
                        int hash8 = composer4.P;
                        m0_2 m14 = composer4.m();
                        Z.o_2 materialize14 = Z.a.d(composer4, i3);
                        x0.k_2.c_3.getClass();
                        x0.i_2 composeNodeFactory6 = x0.j_2.b;
                        composer4.U();
                        if (composer4.O_3) {
                            composer4.l(composeNodeFactory6);
                        } else {
                            composer4.d0();
                        }
                        N.d_2.S(composer4, columnPolicy6, x0.j_2.f);
                        N.d_2.S(composer4, m14, x0.j_2.e);
                        x0.h_2 composeNodeUpdater12 = x0.j_2.g;
                        if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(hash8))) {
                            c.k_2.N(hash8, composer4, hash8, composeNodeUpdater12);
                        }
                        N.d_2.S(composer4, materialize14, x0.j_2.d);
                        composer4.Q(-1809421026);
                        // The setter built with code 16 is cached and keyed on `state3`. It
                        // becomes the action passed to `DeviceDetails`.
                        b0_2 state3 = (b0_2) model;
                        boolean z4 = composer4.f(state3);
                        Object G5 = composer4.G();
                        if (z4 || G5 == composeComposition) {
                            G5 = new BooleanStateSetter(state3, 16);
                            composer4.a0(G5);
                        }
                        composer4.p(false);
                        AppScreensKt.DeviceDetails(wizardUiState, (l3.a) G5, composer4, 0);
                        composer4.Q(-1809419632);
                        AddressMode fixIpMode = AddressMode.FIX_IP;
                        // The chip appears only in `FIX_IP` mode and only when `currentStep()` is
                        // not `VERIFY`. For example, `FIX_IP` on `VERIFY` shows no chip, and any
                        // other mode never shows one.
                        if (wizardUiState.mode == fixIpMode && wizardUiState.currentStep() != RemoteIconKind.VERIFY) {
                            WizardStatus hostStatus = wizardUiState.status;
                            // The status is passed only when it is a `WrongIpState` and null
                            // otherwise. The host IP is always passed.
                            AppScreensKt.InfoChip(hostStatus instanceof WrongIpState ? (WrongIpState) hostStatus : null, wizardUiState.hostIp, composer4, 0);
                        }
                        composer4.p(false);
                        // The progress bar is emitted on every non-loading pass, whatever the mode
                        // or step.
                        AppScreensKt.StepProgressBar(wizardUiState, composer4, 0);
                        // The wizard's `index`, not a step enum, decides which body `AnimatedStep`
                        // shows, under the label "step".
                        Integer step2 = wizardUiState.index;
                        composer4.Q(-1809409630);
                        Object G6 = composer4.G();
                        // As in kind 1, this is built once, with no key check: the same transition
                        // (the step index slides forward or back).
                        if (G6 == composeComposition) {
                            G6 = new LambdaSwitch(17);
                            composer4.a0(G6);
                        }
                        composer4.p(false);
                        // Here the navigator comes first and the wizard state third. The `l3.a`
                        // from `onConfirm` and the `l3.c_2` from `onRetry` fill the last two
                        // places.
                        UiComponents.AnimatedStep(step2, null, (kotlin.jvm.functions.Function1) G6, null, "step", null, V.f_2.b(488310919, new SetupScreenContent((w1_2) onClick, state3, wizardUiState, this.onClose, (l3.a) onConfirm, (l3.c_2) onRetry), composer4), composer4, 1597824);
                        composer4.p(true);
                    }
                }
                return unit;
        }
    }
}
