/*
 * Supplies five fixed pieces of three-argument composable content, chosen by caseId: the catalog
 * title block (0), the empty-catalog notice (1), the trust note with an icon (2), and two
 * delete-button labels (3, and any other id). Cases 0 to 2 cast their scope to w.d_2, and they are
 * the items AppListContent adds under the keys title, empty and trust. Case 3 and the default cast
 * their scope to h0_2, and case 3 is the label AuthorizationLambda uses for its remove button.
 * Every color a case sets is read from the captured $this_AppBody.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.y0_2;

import N.X0_2;
import N.m0_2;

import app.compose.ComposeRuntime;
import app.opkg.AppScreensKt;

import compose.layout.f0_2;
import compose.layout.g0_2;
import compose.layout.h0_2;
import compose.layout.v_2;

public final class HubItemContent implements l3.f_2 {
    /**
     * Every value other than 0 to 3 selects the short delete label, so 4 and -1 render the same
     * text.
     */
    public final int caseId;

    /**
     * The color source: s for the secondary texts and the icon in cases 0 to 2, and w for the
     * button labels in case 3 and the default.
     */
    public final c0_2 $this_AppBody;

    public HubItemContent(c0_2 colors, int id) {
        this.caseId = id;
        this.$this_AppBody = colors;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.caseId;
        N.p_2 composer = (N.p_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        switch (id) {
            case 0:
                w.d_2 lazyItemScope = (w.d_2) scopeArg;
                // Fails on a null scope before anything else is read, naming the receiver
                // $this$item in the error.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    Z.l_2 companion = Z.l_2.b;
                    // Opens a layout node in the same U(), then l or d0(), then N.d_2.S order used
                    // in AuthorizationLambda. The p(true) after the two texts closes it.
                    v_2 measurePolicyColumn = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                    int currentCompoundKeyHash = composer.P;
                    m0_2 currentCompositionLocalMap = composer.m();
                    Z.o_2 modifierMaterializeModifier = Z.a.d(composer, companion);
                    x0.k_2.c_3.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, measurePolicyColumn, x0.j_2.f);
                    N.d_2.S(composer, currentCompositionLocalMap, x0.j_2.e);
                    x0.h_2 composeNodeUpdater = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(currentCompoundKeyHash))) {
                        ComposeRuntime.updateCompositionKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeNodeUpdater);
                    }
                    N.d_2.S(composer, modifierMaterializeModifier, x0.j_2.d);
                    X0_2 typographyKey = U1_2.a;
                    P1_2.b("Apps para a sua TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(typographyKey)).f, composer, 6, 0, 65534);
                    // Only the subtitle sets a color (s); the title passes 0L and takes the larger
                    // style f.
                    P1_2.b("Escolha um app. Depois você diz a marca da sua TV (Samsung, LG ou Roku) e o Hub mostra o passo a passo.", null, this.$this_AppBody.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(typographyKey)).k, composer, 6, 0, 65530);
                    composer.p(true);
                    break;
                }
                composer.L();
                break;
            case 1:
                w.d_2 lazyItemScope2 = (w.d_2) scopeArg;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    // This branch emits a single text with no layout node, so no p(true) follows
                    // it.
                    P1_2.b("Nenhum app disponível ainda. Volte mais tarde.", null, this.$this_AppBody.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(U1_2.a)).j, composer, 6, 0, 65530);
                    break;
                }
                composer.L();
                break;
            case 2:
                w.d_2 lazyItemScope3 = (w.d_2) scopeArg;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    Z.l_2 companion_1 = Z.l_2.b;
                    // The row's modifier and vertical-center alignment are fixed before the node
                    // opens. The icon, the spacer and the text that follow are its children, up to
                    // p(true).
                    Z.o_2 modifierL = androidx.compose.foundation.layout.a.l(companion_1, 0.0f, 8, 0.0f, 0.0f, 13);
                    Z.f_2 centerVertically = Z.b_2.m;
                    g0_2 measurePolicyRow = f0_2.b(v.k_2.a, centerVertically, composer, 48);
                    int currentCompoundKeyHash_1 = composer.P;
                    m0_2 currentCompositionLocalMap_1 = composer.m();
                    Z.o_2 modifierMaterializeModifier_1 = Z.a.d(composer, modifierL);
                    x0.k_2.c_3.getClass();
                    x0.i_2 nodeConstructor_1 = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeConstructor_1);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, measurePolicyRow, x0.j_2.f);
                    N.d_2.S(composer, currentCompositionLocalMap_1, x0.j_2.e);
                    x0.h_2 composeNodeUpdater_1 = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(currentCompoundKeyHash_1))) {
                        ComposeRuntime.updateCompositionKey(currentCompoundKeyHash_1, composer, currentCompoundKeyHash_1, composeNodeUpdater_1);
                    }
                    N.d_2.S(composer, modifierMaterializeModifier_1, x0.j_2.d);
                    m0.e_2 trustIcon = AppScreensKt.trustIcon();
                    y0_2.a(trustIcon, null, androidx.compose.foundation.layout.c_2.g(companion_1, 18), this.$this_AppBody.s, composer, 432, 0);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                    P1_2.b("O Hub instala na sua TV somente os apps desta lista. Nenhum dado seu é enviado para nossos servidores.", null, this.$this_AppBody.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(U1_2.a)).l, composer, 6, 0, 65530);
                    composer.p(true);
                    break;
                }
                composer.L();
                break;
            case 3:
                h0_2 buttonScope = (h0_2) scopeArg;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    // Case 3 and the default differ only in their text. Both pass null as the
                    // style and 131066 as the last argument, where the colored texts above pass
                    // 65530.
                    P1_2.b("Apagar certificados deste celular", null, this.$this_AppBody.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.L();
                break;
            default:
                h0_2 buttonScope_2 = (h0_2) scopeArg;
                Intrinsics.checkNotNullParameter(buttonScope_2, "$this$TextButton");
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    P1_2.b("Apagar", null, this.$this_AppBody.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                }
                composer.L();
                break;
        }
        return Unit.INSTANCE;
    }
}
