/*
 * Holds six composable bodies chosen by id and run through the three-argument i callback; subject
 * and state are untyped slots whose meaning depends on id. Case 0 is a button label joining state
 * text with a device name, case 1 a setup button whose label follows readiness, and case 2 a TV
 * status line. Case 3 hosts a view through viewinterop with remembered factory and update lambdas,
 * and case 4 shows Roku setup steps or a checking message. Any other id shows an authorization
 * screen switched on an AuthState, and the second constructor fixes id 2.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.X0_2;
import K.y0_2;

import N.f0_2;
import N.m0_2;

import com.lansarex.hub.domain.model.TvDevice;

import compose.layout.h0_2;

public final class PairingStepsContent implements l3.f_2 {

    // Choisit le contenu composable à afficher
    public final int id;
    /**
     * Per id: a TvDevice for 0 and 2, an l3.a callback for 1, an N.b0_2 for 3, an N.t_2 for 4 and
     * a P2.AuthForm otherwise.
     */
    public final Object subject;
    /**
     * Per id: a String prefix for 0, a DiscoveryUiState for 1, a JourneyState for 2, an f0_2 for
     * 3, a PairingUiState for 4 and a P2.AuthState otherwise.
     */
    public final Object state;

    /**
     * The argument order differs from the field order: state first, then id, then subject.
     */
    public PairingStepsContent(Object state, int id, Object subject) {
        this.id = id;
        this.state = state;
        this.subject = subject;
    }

    /**
     * Used for the status line of case 2, with the device as subject and the connection as state.
     */
    public PairingStepsContent(TvDevice tvDevice, app.catalog.JourneyState connection) {
        this.id = 2;
        this.subject = tvDevice;
        this.state = connection;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (id) {
            case 0: {
                h0_2 rowScope = (h0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // If bits 1 and 2 of intValue are clear, 4 or 2 is OR'd in from
                // composer.f(rowScope). Example: intValue 16 becomes 18 when composer.f is false,
                // so composer.x() may skip, but becomes 20 when it is true, which masks to 16 and
                // always emits the label.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    TvDevice tvDevice = (TvDevice) this.subject;
                    String deviceName;
                    // A null device and a null name both fall back to "esta TV".
                    if (tvDevice == null || (deviceName = tvDevice.name) == null) {
                        deviceName = "esta TV";
                    }
                    // The label is state, a space, then the name; state "Ligar" with the device
                    // "Sala" gives "Ligar Sala".
                    P1_2.b((String) this.state + " " + deviceName, rowScope.a(false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                    y0_2.a(W3.SetupUi.buttonIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p.r_2 visibilityScope = (p.r_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                DiscoveryUiState uiState = (DiscoveryUiState) this.state;
                TvDevice selected = uiState.selectedTv();
                TvDevice selectedForStatus = uiState.selectedTv();
                // There is no skip check in this case, so the button is built on every call. The
                // label is "Ajustar" only when a TV is selected and readinessOf returns
                // TvStatus.WRONG_HOST; a null selection or any other status gives "Preparar".
                app.tvsetup3.DeviceActions.SetupButton(
                    selected,
                    (l3.a) this.subject,
                    (selectedForStatus != null ? uiState.readinessOf(selectedForStatus) : null) == TvStatus.WRONG_HOST ? "Ajustar" : "Preparar",
                    composer,
                    0
                );
                return Unit.INSTANCE;
            }
            case 2: {
                h0_2 rowScope = (h0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Only bits 0 and 4 are tested: intValue 16 allows the skip when composer.x() is
                // true, while 0 or 17 always emit the row.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    y0_2.a(N1.v_2.K(), null, androidx.compose.foundation.layout.c_2.g(Z.l_2.b, 18), 0L, composer, 432, 8);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                    String deviceName = ((TvDevice) this.subject).name;
                    app.catalog.JourneyState connection = (app.catalog.JourneyState) this.state;
                    // Precedence: tvReady equal to Boolean.TRUE wins, then wrongHost, then
                    // standby, else "desconectada"; a null tvReady falls through to the flags.
                    // Example: tvReady false with wrongHost and standby both true gives "Sala · IP
                    // do celular diferente do configurado na TV".
                    P1_2.b(deviceName + " · " + (Intrinsics.areEqual(connection.tvReady, Boolean.TRUE) ? "pronta" : connection.wrongHost ? "IP do celular diferente do configurado na TV" : connection.standby ? "em espera (ligue a TV)" : "desconectada"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.a0_2 padding = (v.a0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Z.o_2 viewModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, padding);
                    composer.Q(399470745);
                    // composer.G() returns the stored slot value; only when it equals N.l_2.a is a
                    // ViewLambda built from state and subject and stored with composer.a0, so a
                    // call that reads back a stored object creates none.
                    Object factory = composer.G();
                    N.V_2 empty = N.l_2.a;
                    if (factory == empty) {
                        factory = new app.flow.ViewLambda((f0_2) this.state, 1, (N.b0_2) this.subject);
                        composer.a0(factory);
                    }
                    l3.c_2 factoryLambda = (l3.c_2) factory;
                    composer.p(false);
                    // Each block opens its own Q key and closes it with composer.p(false) right
                    // after the lambda is read.
                    composer.Q(399489465);
                    Object update = composer.G();
                    // Like the factory, this lambda is created only when the slot is empty, never
                    // because subject changed.
                    if (update == empty) {
                        update = new I3.StateCallbacks(2, (N.b0_2) this.subject);
                        composer.a0(update);
                    }
                    l3.c_2 updateLambda = (l3.c_2) update;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a.a(factoryLambda, viewModifier, null, updateLambda, null, composer, 3078);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v.a0_2 padding = (v.a0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // This group is closed by composer.p(false) in both branches: as the last of
                    // three closes in the checking branch and as the first call in the steps
                    // branch.
                    composer.Q(-2009858415);
                    app.roku.pairing.PairingUiState setupState = (app.roku.pairing.PairingUiState) this.state;
                    // While rokuStatus is null, a box holding a column with X0_2.a, a 16 spacer
                    // and "Conferindo a TV…" is emitted in place of the steps.
                    if (setupState.rokuStatus == null) {
                        Z.o_2 boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, padding);
                        v0.H boxPolicy = v.p_2.e(Z.b_2.h, false);
                        int boxHash = composer.P;
                        m0_2 boxLocals = composer.m();
                        Z.o_2 boxMaterialized = Z.a.d(composer, boxModifier);
                        x0.k_2.c_3.getClass();
                        x0.i_2 createNode = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(createNode);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, boxPolicy, x0.j_2.f);
                        N.d_2.S(composer, boxLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        // Box and column share one createNode and setHash, but each compares its
                        // own hash before c.k_2.N rewrites it.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                            c.k_2.N(boxHash, composer, boxHash, setHash);
                        }
                        N.d_2.S(composer, boxMaterialized, x0.j_2.d);
                        v.v_2 column = v.t_2.a(v.k_2.c, Z.b_2.p, composer, 48);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        Z.o_2 columnMaterialized = Z.a.d(composer, Z.l_2.b);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(createNode);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, column, x0.j_2.f);
                        N.d_2.S(composer, columnLocals, x0.j_2.e);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                            c.k_2.N(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.S(composer, columnMaterialized, x0.j_2.d);
                        X0_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(16));
                        P1_2.b("Conferindo a TV…", null, ((K.c0_2) composer.k(K.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // One composer.p(true) per composer.U() above, then p(false) for the
                        // Q(-2009858415) group.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        // The column modifier chains M1.z_2.V over the padded base, then a.i with
                        // 16 and 8; the same 16 is the spacing passed to v.h_2.
                        Z.o_2 scrolled = M1.z_2.V(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, padding), M1.z_2.K(composer));
                        float spacing = 16;
                        Z.o_2 padded = androidx.compose.foundation.layout.a.i(scrolled, spacing, 8);
                        v.d_2 arrangement = v.k_2.a;
                        v.v_2 column = v.t_2.a(new v.h_2(spacing), Z.b_2.o, composer, 6);
                        int columnHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        Z.o_2 columnMaterialized = Z.a.d(composer, padded);
                        x0.k_2.c_3.getClass();
                        x0.i_2 createNode = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(createNode);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, column, x0.j_2.f);
                        N.d_2.S(composer, columnLocals, x0.j_2.e);
                        x0.h_2 setHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                            c.k_2.N(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.S(composer, columnMaterialized, x0.j_2.d);
                        W3.SetupUi.SetupHeader(setupState, composer, 0);
                        W3.SetupUi.SetupSpacer(0, composer);
                        W3.SetupUi.SetupStatus(setupState, composer, 0);
                        app.roku.pairing.DevModeStatusState step = setupState.currentStep();
                        composer.Q(-724888576);
                        // Unlike case 3, StateCallbacks is rebuilt whenever composer.f(setupState)
                        // returns true, not only when the slot is empty.
                        boolean changed = composer.f(setupState);
                        Object transition = composer.G();
                        if (changed || transition == N.l_2.a) {
                            transition = new I3.StateCallbacks(8, setupState);
                            composer.a0(transition);
                        }
                        composer.p(false);
                        // currentStep() is passed first with the label "rokustep";
                        // WizardStepScreen receives setupState and subject, which must be an N.t_2
                        // for id 4.
                        W3.l_2.a(step, null, (l3.c_2) transition, null, "rokustep", null, V.f_2.b(-335803768, new app.catalog2.WizardStepScreen(setupState, 1, (N.t_2) this.subject), composer), composer, 1597440);
                        // Closes the column opened in this branch; the Q group was already closed
                        // at the branch start.
                        composer.p(true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                v.a0_2 padding = (v.a0_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Same column layout as the steps branch of case 4, with 16 spacing and
                    // a.i(16, 8).
                    Z.o_2 scrolled = M1.z_2.V(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, padding), M1.z_2.K(composer));
                    float spacing = 16;
                    Z.o_2 padded = androidx.compose.foundation.layout.a.i(scrolled, spacing, 8);
                    v.d_2 arrangement = v.k_2.a;
                    v.v_2 column = v.t_2.a(new v.h_2(spacing), Z.b_2.o, composer, 6);
                    int columnHash = composer.P;
                    m0_2 columnLocals = composer.m();
                    Z.o_2 columnMaterialized = Z.a.d(composer, padded);
                    x0.k_2.c_3.getClass();
                    x0.i_2 createNode = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(createNode);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, column, x0.j_2.f);
                    N.d_2.S(composer, columnLocals, x0.j_2.e);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                        c.k_2.N(columnHash, composer, columnHash, setHash);
                    }
                    N.d_2.S(composer, columnMaterialized, x0.j_2.d);
                    // The checks run in order: AuthInProgress, then AuthDone, then AuthFailed; any
                    // other value, null included, shows the form from subject.
                    P2.AuthState authState = (P2.AuthState) this.state;
                    if (authState instanceof P2.AuthInProgress) {
                        // Each branch opens a Q group with its own key and closes it with p(false)
                        // before the shared p(true).
                        composer.Q(813673700);
                        app.hub.ui.AuthPanels.Message(null, "Gerando a autorização da sua TV", ((P2.AuthInProgress) authState).detail, false, composer, 54, 8);
                        composer.p(false);
                    } else if (Intrinsics.areEqual(authState, P2.AuthDone.INSTANCE)) {
                        composer.Q(813677093);
                        app.hub.ui.AuthPanels.Message(M1.z_2.A(), "Pronto! Sua TV foi autorizada", "Os certificados ficaram guardados neste celular. Agora o Hub instala os apps do catálogo nesta TV.", false, composer, 432, 8);
                        composer.p(false);
                    } else if (authState instanceof P2.AuthFailed) {
                        composer.Q(813684537);
                        // Only the failure panel passes true in the fourth position.
                        app.hub.ui.AuthPanels.Message(o3.a.b0(), "Não deu certo", ((P2.AuthFailed) authState).message, true, composer, 3120, 0);
                        composer.p(false);
                    } else {
                        composer.Q(813687990);
                        // subject is cast to P2.AuthForm only here, so it is not read when the
                        // state matches one of the first three branches.
                        app.hub.ui.AuthPanels.Form((P2.AuthForm) this.subject, composer, 8);
                        composer.p(false);
                    }
                    // Closes the column for every auth branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
