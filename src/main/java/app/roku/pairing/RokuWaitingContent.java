/*
 * Renders the controls of the waiting screen from a FailureResult and a holder of actions. Kind 0
 * lays out a block with an optional outlined "Voltar" button and a primary button. That button's
 * label, action and enabled flag come from a chain on failure.status(). Any other kind shows
 * ComposeHelpers.tvStateScaffold unless failure.hidden is true. The state is read once per call,
 * so new labels appear only when j runs with a new FailureResult.
 */
package app.roku.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.MultiTaskLambda;

import app.roku.RokuStatus;

import app.tvsetup2.ButtonContent;

import screens.ComposeHelpers;

public final class RokuWaitingContent implements l3.e_2 {
    public final int kind;
    public final FailureResult state;
    /**
     * Holds the actions. Field b backs the outlined button; c backs the NETWORK, OPEN_DEV,
     * PASSWORD and fallback buttons; g backs CONFIRM and i backs DONE. RESTART wraps the whole
     * holder in a MultiTaskLambda.
     */
    public final N.t_2 stateHolder;

    public RokuWaitingContent(FailureResult state, N.t_2 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.stateHolder = content;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Object unit = Unit.INSTANCE;
        N.t_2 handlers = this.stateHolder;
        FailureResult failure = this.state;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Z.l_2 companion = Z.l_2.b;
                    float spaced = 12;
                    // spaced (12) is used both with 16 for the modifier and for v.h_2, so one
                    // variable sets both.
                    Z.o_2 modifier = androidx.compose.foundation.layout.a.i(v.e_2.h(androidx.compose.foundation.layout.c_2.a), 16, spaced);
                    v.h_2 scope = new v.h_2(spaced);
                    v.d_2 arrangement = v.k_2.a;
                    v.g0_2 measurePolicy = v.f0_2.b(scope, Z.b_2.m, composer, 6);
                    int insertSlots = composer.P;
                    N.m0_2 traceRecorder = composer.m();
                    Z.o_2 composed = Z.a.d(composer, modifier);

                    x0.k_2.c_3.getClass();
                    x0.i_2 ctor = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }

                    N.d_2.S(composer, measurePolicy, x0.j_2.f);
                    N.d_2.S(composer, traceRecorder, x0.j_2.e);
                    x0.h_2 pset = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), insertSlots)) {
                        c.k_2.N(insertSlots, composer, insertSlots, pset);
                    }
                    N.d_2.S(composer, composed, x0.j_2.d);
                    // Every Q call in this branch is matched by a p(false) on all paths, including
                    // when the back button is skipped.
                    composer.Q(-1254024607);

                    // The back button shows only after at least one attempt and before DONE.
                    // Attempts 0 hides it, attempts 2 with PASSWORD shows it, and attempts 2 with
                    // DONE hides it.
                    if (failure.attempts > 0 && failure.status() != DevModeStatusState.DONE) {
                        Z.o_2 outlinedModifier = androidx.compose.foundation.layout.c_2.d(companion, 52, 0.0f, 2);
                        V.a outlinedBackLambda = RokuComposables.outlinedBackLambda;
                        l3.a action1 = (l3.a) handlers.b;
                        K.c1_2.f(action1, outlinedModifier, false, null, null, null, null, null, null, outlinedBackLambda, composer, 805306416);
                    }
                    composer.p(false);

                    // testing is true only when passwordAttempt equals PasswordTesting.INSTANCE.
                    // It changes the CONFIRM label and disables that button.
                    boolean testing = Intrinsics.areEqual(failure.passwordAttempt, PasswordTesting.INSTANCE);
                    DevModeStatusState state0 = failure.status();
                    composer.Q(-1254014668);

                    // Rotulo, acao e habilitacao do botao principal conforme a etapa.
                    W2.o_2 buttonSpec;
                    DevModeStatusState state1 = DevModeStatusState.NETWORK;

                    if (state0 == state1) {
                        Boolean enabled = Boolean.TRUE;
                        buttonSpec = new W2.o_2("Já liberei", (l3.a) handlers.c, enabled);
                    } else if (state0 == DevModeStatusState.OPEN_DEV) {
                        Boolean enabled = Boolean.TRUE;
                        buttonSpec = new W2.o_2("A tela apareceu", (l3.a) handlers.c, enabled);
                    } else if (state0 == DevModeStatusState.PASSWORD) {
                        String password = failure.password;

                        // password is read without a null check, so it must be non-null in the
                        // PASSWORD and CONFIRM states. An empty string keeps the button disabled.
                        Boolean enabled = password.length() > 0;
                        buttonSpec = new W2.o_2("Criei a senha", (l3.a) handlers.c, enabled);
                    } else if (state0 == DevModeStatusState.RESTART) {
                        RokuStatus status = failure.rokuStatus;
                        // Label and enabled flag both need a non-null rokuStatus with installerUp
                        // true. A null status gives "Esperando a TV…" and a disabled button.
                        String label = status != null && status.installerUp ? "A TV voltou" : "Esperando a TV…";

                        composer.Q(-1254002293);
                        // The MultiTaskLambda is built again only when composer.f reports handlers
                        // as changed or G() returns N.l_2.a. Otherwise the one stored through a0
                        // is reused.
                        boolean handlersChanged = composer.f(handlers);
                        Object cacheEntry = composer.G();
                        if (handlersChanged || cacheEntry == N.l_2.a) {
                            cacheEntry = new MultiTaskLambda(7, handlers);
                            composer.a0(cacheEntry);
                        }

                        l3.a action2 = (l3.a) cacheEntry;
                        composer.p(false);
                        Boolean enabled = status != null && status.installerUp;
                        buttonSpec = new W2.o_2(label, action2, enabled);
                    } else if (state0 == DevModeStatusState.CONFIRM) {
                        // Example: password "1234" with passwordAttempt equal to
                        // PasswordTesting.INSTANCE gives "Testando…" and enabled false. Once the
                        // attempt differs, the label is "Conferir a senha" and enabled is true.
                        String label = testing ? "Testando…" : "Conferir a senha";
                        String password = failure.password;

                        Boolean enabled = password.length() > 0 && !testing;
                        buttonSpec = new W2.o_2(label, (l3.a) handlers.g, enabled);
                    } else if (state0 == DevModeStatusState.DONE) {
                        // canContinue() drives both label and enabled, the same check
                        // AutoAdvanceContinuation makes before calling onDone.
                        String label = failure.canContinue() ? "Continuar" : "Aguardando a TV…";

                        Boolean enabled = failure.canContinue();
                        buttonSpec = new W2.o_2(label, (l3.a) handlers.i, enabled);
                    } else {
                        Boolean enabled = Boolean.TRUE;
                        buttonSpec = new W2.o_2("Já fiz, próximo", (l3.a) handlers.c, enabled);
                    }

                    composer.p(false);

                    // The W2.o_2 fields b, e and f are read back as label, action and enabled, in
                    // the order they were passed.
                    String buttonLabel = (String) buttonSpec.b;
                    l3.a action = (l3.a) buttonSpec.e;
                    boolean enabled = (Boolean) buttonSpec.f;

                    Z.o_2 primaryModifier = androidx.compose.foundation.layout.c_2.d(c.k_2.T(), 52, 0.0f, 2);
                    // enabled goes both to ButtonContent and to K.c1_2.b, so the label content and
                    // the button share one flag.
                    V.a composedLabel = V.f_2.b(-64091049, new ButtonContent(1, buttonLabel, enabled), composer);
                    K.c1_2.b(action, primaryModifier, enabled, null, null, null, null, null, null, composedLabel, composer, 805306368, 504);
                    composer.p(true);
                }
                return unit;
            default:
                N.p_2 composer2 = (N.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // When hidden is true nothing is emitted for this kind.
                    boolean hidden = failure.hidden;
                    if (!hidden) {
                        ComposeHelpers.tvStateScaffold(failure, handlers, composer2, 0);
                    }
                }
                return unit;
        }
    }
}
