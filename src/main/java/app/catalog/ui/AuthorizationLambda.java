/*
 * Renders one of two composable bodies, chosen by which constructor was used. caseId 0 wraps a
 * BrandSetupContent in a call to E_2.c. caseId 1 lays out the installation-authorization card for
 * a stored account. The three Object fields hold different types in each case, so j() casts them
 * according to caseId. The case 1 card shows the account, its validity date, the count of
 * authorized devices and whether the current device id is among them, plus buttons to connect or
 * to delete locally stored certificates.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import G0.M_2;

import K.E_2;
import K.P1_2;
import K.R1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.c1_2;

import N.X0_2;
import N.b0_2;
import N.m0_2;

import app.catalog.JourneyState;
import app.common.ItemLambda;
import app.compose.ComposeRuntime;
import app.samsung.SamsungAccount;
import app.style.ContentColors;
import app.tv.ComposableSingletons;
import app.tvsetup.BrandSetupContent;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import compose.layout.v_2;

public final class AuthorizationLambda implements l3.e_2 {
    public final int caseId;

    /**
     * Holds a JourneyState in case 0 and the account, possibly null, in case 1.
     */
    public final Object authorization;

    /**
     * Holds an action callback in case 0 and the current device id String in case 1. In case 1 a
     * null id drops both the inclusion suffix and the connect button.
     */
    public final Object label;

    /**
     * Holds a CatalogUiState in case 0. In case 1 it holds a b0_2 that is handed to the ItemLambda
     * behind the remove button.
     */
    public final Object state;

    public final c0_2 colors;

    /**
     * Used in both cases: it is passed into BrandSetupContent in case 0. In case 1 it is the click
     * handler of the button shown when there is no account or when the device id is not
     * authorized.
     */
    public final l3.a onInstall;

    public AuthorizationLambda(c0_2 colors, JourneyState journey, l3.a onInstall, l3.a action, CatalogUiState uiState) {
        this.caseId = 0;
        this.colors = colors;
        this.authorization = journey;
        this.onInstall = onInstall;
        this.label = action;
        this.state = uiState;
    }

    public AuthorizationLambda(SamsungAccount account, c0_2 colors, l3.a onInstall, String label, b0_2 state) {
        this.caseId = 1;
        this.authorization = account;
        this.colors = colors;
        this.onInstall = onInstall;
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Object onRemove;
        Object unit = Unit.INSTANCE;
        int i = this.caseId;
        Object stateValue = this.state;
        Object authorizationValue = this.authorization;
        Object labelValue = this.label;
        c0_2 colorsValue = this.colors;
        switch (i) {
            case 0:
                // When changed & 3 equals 2 (for example changed 2) and composer.x() is true, the
                // method calls composer.L() and returns before building anything. A changed value
                // of 0 or 3 always goes on to build.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    N.p_2 composer = (N.p_2) composerArg;
                    if (composer.x()) {
                        composer.L();
                        return unit;
                    }
                }
                V.a emptyContent = CatalogSingletons.emptyLambda;
                // This is variant 1 of BrandSetupContent; AppListContent builds variant 2 of the
                // same class for its error item.
                BrandSetupContent brandSetupContent = new BrandSetupContent((JourneyState) authorizationValue, this.onInstall, (l3.a) labelValue, (CatalogUiState) stateValue, 1);
                N.p_2 composer2 = (N.p_2) composerArg;
                E_2.c(emptyContent, null, null, V.f_2.b(-46292875, brandSetupContent, composer2), 0.0F, null, R1_2.b(colorsValue.n, composer2), null, composer2, 3078, 182);
                break;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    N.p_2 composer3 = (N.p_2) composerArg;
                    if (composer3.x()) {
                        composer3.L();
                        return unit;
                    }
                }
                Z.l_2 modifierCompanion = Z.l_2.b;
                Z.o_2 modifierH = androidx.compose.foundation.layout.a.h(modifierCompanion, 16);
                N.p_2 composer4 = (N.p_2) composerArg;
                // The steps from here to the last N.d_2.S call must stay in this order. First U()
                // runs, then l(nodeConstructor) when O_3 is set or d0() otherwise. Then the
                // measure policy, the local map, the key hash and the materialized modifier are
                // applied. The closing p(true) comes after all the children.
                v_2 measurePolicyColumn = v.t_2.a(new v.h_2(8), Z.b_2.o, composer4, 6);
                int currentCompoundKeyHash = composer4.P;
                m0_2 currentCompositionLocalMap = composer4.m();
                Z.o_2 modifierMaterializeModifier = Z.a.d(composer4, modifierH);
                x0.k_2.c_3.getClass();
                x0.i_2 nodeConstructor = x0.j_2.b;
                composer4.U();
                if (composer4.O_3) {
                    composer4.l(nodeConstructor);
                } else {
                    composer4.d0();
                }
                N.d_2.S(composer4, measurePolicyColumn, x0.j_2.f);
                N.d_2.S(composer4, currentCompositionLocalMap, x0.j_2.e);
                x0.h_2 composeNodeUpdater = x0.j_2.g;
                // The key hash is rewritten only when O_3 is set or the value from G() differs
                // from it, so a stored 42 against a current 42 skips the update.
                if (composer4.O_3 || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(currentCompoundKeyHash))) {
                    ComposeRuntime.updateCompositionKey(currentCompoundKeyHash, composer4, currentCompoundKeyHash, composeNodeUpdater);
                }
                N.d_2.S(composer4, modifierMaterializeModifier, x0.j_2.d);
                X0_2 typographyKey = U1_2.a;
                P1_2.b("Autorização de instalação", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer4.k(typographyKey)).h, composer4, 6, 0, 65534);
                SamsungAccount samsungAccount = (SamsungAccount) authorizationValue;
                l3.a callback = this.onInstall;
                // A null account shows the explanation text and one button wired to onInstall.
                // Each branch is wrapped in a Q/p(false) pair, and the pairs must stay balanced
                // when the branches are edited.
                if (samsungAccount == null) {
                    composer4.Q(35147068);
                    P1_2.b("Ainda não há conta Samsung neste celular. Ela é pedida na primeira instalação, só para a Samsung autorizar a sua TV.", null, colorsValue.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer4.k(typographyKey)).k, composer4, 6, 0, 65530);
                    c1_2.f(callback, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2), false, null, null, null, null, null, null, ComposableSingletons.switchTvButton, composer4, 805306416);
                    composer4.p(false);
                } else {
                    composer4.Q(35611944);
                    // validUntil is read as epoch milliseconds. Style 2 is DateFormat.MEDIUM,
                    // formatted in the default locale.
                    String validUntilText = DateFormat.getDateInstance(2).format(new Date(samsungAccount.validUntil));
                    String tvId = (String) labelValue;
                    List<String> authorizedTvIds = samsungAccount.authorizedTvIds;
                    // A null device id counts as not included, and the list is not searched at
                    // all.
                    boolean tvIncluded = tvId != null && authorizedTvIds.contains(tvId);
                    String email = samsungAccount.email;
                    // When u3.o_2.m0(email) is true, the word conectada is shown instead of the
                    // address.
                    P1_2.b("Conta Samsung: " + String.valueOf(u3.o_2.m0(email) ? "conectada" : email), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer4.k(typographyKey)).k, composer4, 0, 0, 65534);
                    // For example, date text D, three ids and a device id that is in the list give
                    // "Válido até D · 3 TV(s) autorizada(s) · esta TV incluída". With a null
                    // device id, the text ends after the count.
                    String summary = ("Válido até " + validUntilText + " · " + authorizedTvIds.size() + " TV(s) autorizada(s)") + (tvId != null ? (tvIncluded ? " · esta TV incluída" : " · esta TV ainda não") : "");
                    M_2 textStyle = ((T1_2) composer4.k(typographyKey)).l.d(ContentColors.Secondary);
                    P1_2.b(summary, null, colorsValue.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                    P1_2.b("Os certificados ficam só neste celular.", null, colorsValue.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer4.k(typographyKey)).l, composer4, 6, 0, 65530);
                    composer4.Q(1802289168);
                    // The connect button appears only when the device id is known but missing from
                    // the authorized list.
                    if (tvId != null && !tvIncluded) {
                        c1_2.f(callback, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2), false, null, null, null, null, null, null, ComposableSingletons.connectSamsungButton, composer4, 805306416);
                    }
                    composer4.p(false);
                    composer4.Q(1802296354);
                    // remembered once, reused on later recompositions
                    onRemove = composer4.G();
                    // The comparison against N.l_2.a decides whether a new ItemLambda (variant 10,
                    // over the stored state) is built and stored with a0. Otherwise the value
                    // returned by G() is used as the click handler.
                    if (onRemove == N.l_2.a) {
                        onRemove = new ItemLambda((b0_2) stateValue, 10);
                        composer4.a0(onRemove);
                    }
                    composer4.p(false);
                    // The button label comes from HubItemContent case 3, which draws the
                    // delete-certificates text in the colors' w value.
                    c1_2.h((l3.a) onRemove, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, 0.0F, 2), false, null, null, null, null, null, null, V.f_2.b(-1221096958, new HubItemContent(colorsValue, 3), composer4), composer4, 805306422, 508);
                    composer4.p(false);
                }
                composer4.p(true);
                break;
        }
        return unit;
    }
}
