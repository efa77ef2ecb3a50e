/*
 * Builds the pairing header, picked by kind. Any kind other than 0 emits a layout block that
 * passes prepareTvLambda and a lambda to K.E_2.c, then adds StepComponents.CurrentStepLabel(0).
 * That lambda is keyed -2118160790 and wraps a new kind-0 instance on the same handlers. The
 * kind-0 instance emits the back button, with its action from handlers.b and backButtonLambda as
 * content, so both kinds read one N.t_2.
 */
package app.roku.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.StepComponents;

public final class RokuPairingContent implements l3.e_2 {
    /**
     * 0 emits the back button. Any other value emits the full header, which nests a kind-0
     * instance.
     */
    public final int kind;
    public final N.t_2 state;

    public RokuPairingContent(N.t_2 content, int kind) {
        this.kind = kind;
        this.state = content;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        Object unit = Unit.INSTANCE;
        N.t_2 handlers = this.state;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.a backLambda = RokuComposables.backButtonLambda;
                    // handlers.b is cast to l3.a at each call, so it must hold that type whenever
                    // this branch runs.
                    l3.a back = (l3.a) handlers.b;
                    K.c1_2.e(back, null, false, null, null, backLambda, composer, 196608, 30);
                }
                return unit;
            default:
                N.p_2 composer2 = (N.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    Z.l_2 companion = Z.l_2.b;
                    v.v_2 measurePolicy = v.t_2.a(v.k_2.c, Z.b_2.o, composer2, 0);
                    int insertSlots = composer2.P;
                    N.m0_2 traceRecorder = composer2.m();
                    Z.o_2 composed = Z.a.d(composer2, companion);

                    x0.k_2.c_3.getClass();
                    x0.i_2 ctor = x0.j_2.b;
                    composer2.U();
                    if (composer2.O_3) {
                        composer2.l(ctor);
                    } else {
                        composer2.d0();
                    }

                    N.d_2.S(composer2, measurePolicy, x0.j_2.f);
                    N.d_2.S(composer2, traceRecorder, x0.j_2.e);
                    x0.h_2 pset = x0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), insertSlots)) {
                        c.k_2.N(insertSlots, composer2, insertSlots, pset);
                    }
                    N.d_2.S(composer2, composed, x0.j_2.d);

                    V.a primaryButtonLambda = RokuComposables.prepareTvLambda;
                    // The key passed to V.f_2.b is fixed, and the wrapped instance shares
                    // handlers, so the back button reads the same N.t_2 as this header.
                    V.a primaryContentLambda = V.f_2.b(-2118160790, new RokuPairingContent(handlers, 0), composer2);

                    float defaultElevation = K.R1_2.a;
                    // The color handed to K.R1_2.b is field n of the value read through composer.k
                    // with K.e0_2.a.
                    K.E_2.c(primaryButtonLambda, null, primaryContentLambda, null, 0.0f, null, K.R1_2.b(((K.c0_2) composer2.k(K.e0_2.a)).n, composer2), null, composer2, 390, 186);

                    // The step label comes after K.E_2.c and before p(true), so it sits inside the
                    // same layout block, with 0 as its argument.
                    StepComponents.CurrentStepLabel(0, composer2);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
