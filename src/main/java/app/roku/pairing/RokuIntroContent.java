/*
 * Emits one of three intro pieces, picked by kind. Kind 0 emits the text "Preparar a TV Roku".
 * Kind 1 emits an icon from V1.f_2.v() with "Voltar" as second argument. Any other value emits a
 * layout block holding N1.v_2.b, a v.e_2.a call built from 12, and the beta notice text. All three
 * branches apply the same changed-bit test before emitting anything and return Unit.
 */
package app.roku.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RokuIntroContent implements l3.e_2 {

    /**
     * Renderiza o titulo "Preparar a TV Roku".
     */
    public static final RokuIntroContent prepareTvInstance = new RokuIntroContent(0);

    /**
     * Renderiza o icone de seta da acao de voltar.
     */
    public static final RokuIntroContent backInstance = new RokuIntroContent(1);

    /**
     * Renderiza a linha com o aviso de que o app para Roku esta em beta.
     */
    public static final RokuIntroContent columnInstance = new RokuIntroContent(2);

    public final int kind;

    public RokuIntroContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        N.p_2 composer;
        int changed;
        switch (kind) {
            case 0:
                composer = (N.p_2) composerObj;
                changed = ((Number) changedObj).intValue();
                // Only changed values whose low two bits equal 2, such as 2 or 6, reach
                // composer.x(). Values 0, 1 or 3 always emit.
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    K.P1_2.b("Preparar a TV Roku", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (N.p_2) composerObj;
                changed = ((Number) changedObj).intValue();
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    K.y0_2.a(V1.f_2.v(), "Voltar", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                composer = (N.p_2) composerObj;
                changed = ((Number) changedObj).intValue();
                if ((changed & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    // The block uses a modifier built from Z.l_2.b and 16, and a policy from
                    // v.k_2.a with alignment Z.b_2.n. composer.P and composer.m() are read before
                    // U and applied only after the node branch below.
                    Z.o_2 modifier = androidx.compose.foundation.layout.a.h(Z.l_2.b, 16);
                    Z.f_2 alignment = Z.b_2.n;
                    v.g0_2 policy = v.f0_2.b(v.k_2.a, alignment, composer, 48);
                    int key = composer.P;
                    N.m0_2 map = composer.m();
                    Z.o_2 composed = Z.a.d(composer, modifier);

                    x0.k_2.c_3.getClass();
                    x0.i_2 ctor = x0.j_2.b;
                    // Between U and the final p(true) the order is fixed. The node is created
                    // through l(ctor) when O_3 is true, or d0 is called otherwise. Then policy,
                    // map, key and modifier are applied, and only then are the children emitted.
                    // RokuPairingContent and RokuWaitingContent repeat the same sequence.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(ctor);
                    } else {
                        composer.d0();
                    }

                    N.d_2.S(composer, policy, x0.j_2.f);
                    N.d_2.S(composer, map, x0.j_2.e);
                    x0.h_2 pset = x0.j_2.g;
                    // The key goes through c.k_2.N only when O_3 is set or the value from G()
                    // differs from key, so an unchanged key is not applied again.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), key)) {
                        c.k_2.N(key, composer, key, pset);
                    }
                    N.d_2.S(composer, composed, x0.j_2.d);

                    N1.v_2.b(null, composer, 0);

                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));

                    // Style and color are read through composer.k with K.U1_2.a and K.e0_2.a, so
                    // the notice uses whatever those return at this call.
                    G0.M_2 style = ((K.T1_2) composer.k(K.U1_2.a)).k;
                    K.P1_2.b("O Nimbo Play para Roku está em beta: ainda em testes. Se algo não funcionar, fale com o suporte.", null, ((K.c0_2) composer.k(K.e0_2.a)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 0xFFFA);

                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
