/*
 * Renders one of four composable blocks chosen by caseIndex, and casts the four Object fields to
 * different types in each case. Case 0 asks for the TV brand and shows one option per TvBrand.ALL
 * entry. Case 1 draws two top-bar actions, case 2 wraps a list item, and the guide case switches
 * between an empty screen and a list. Each i call reads int flags from its third argument and
 * either calls composer.L() when the flags and composer.x() allow, or emits its layout. Values
 * created inside a block are read back with composer.G() and replaced through composer.a0 only
 * when that read gives the empty sentinel or a composer.f/h check reports a change.
 */
package app.tvsetup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import G0.M_2;

import K.I1_2;
import K.O1_2;
import K.S1_2;
import K.T1_2;
import K.b0_2;
import K.b1_2;
import K.m1;
import K.n1_2;
import K.x0_2;

import M1.z_2;

import N.V0_2;
import N.V_2;
import N.X0_2;
import N.l_2;
import N.m0_2;
import N.p_2;

import Z.o_2;

import androidx.compose.foundation.layout.FillElement;

import brandpicker.BrandOptions;

import com.lansarex.hub.domain.model.TvBrand;

import common.CommonUi;

import device.DeviceState;

import g0.T_2;
import g0.u_2;

import guide.GuideListContent;
import guide.GuideState;
import guide.NoGuide;

import java.util.Set;

import lambdas.SemanticsLambda;

import screens.EmptyGuideScreen;

import v.a0_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;
import v.t_2;
import v.v_2;

import wizard.WizardIcons;
import wizard.WizardItemLambda;
import wizard.WizardState;

/** Lambdas da tela de setup, por caseIndex:
 *  0 — pergunta da marca da TV
 *  1 — ações da barra superior
 *  2 — item da lista
 *  3 — conteúdo do guia (lista ou tela sem guia) */
public final class SetupScreenLambda implements l3.f_2 {
    /**
     * Selects the branch in i. The four-argument constructor always sets 3, and any value other
     * than 0, 1 or 2 also takes the guide branch.
     */
    public final int caseIndex;
    /**
     * The four payload fields are untyped and each case casts them to its own types, so a caller
     * must pass values that match the caseIndex it chooses; a mismatch throws ClassCastException
     * inside i.
     */
    public final Object model;
    /**
     * Compared by identity with each TvBrand in the brand case; it is an l3.a in the top-bar and
     * guide cases and a String in the item case.
     */
    public final Object callback;
    /**
     * Cast to l3.c_2 for each BrandClickLambda in the brand case and for the guide list. In the
     * top-bar case it is the WizardState whose busy flag disables the action, and in the item case
     * it is an l3.a.
     */
    public final Object onBrandSelected;
    /**
     * Cast to Set in the brand case so contains can mark brands; it is an l3.a in the top-bar and
     * guide cases and a WizardState in the item case.
     */
    public final Object selectedBrands;

    /**
     * Fixes caseIndex at 3, the guide branch, and stores each argument under the field of the same
     * name.
     */
    public SetupScreenLambda(GuideState model, l3.a callback, l3.c_2 onBrandSelected, l3.a selectedBrands) {
        this.caseIndex = 3;
        this.model = model;
        this.callback = callback;
        this.onBrandSelected = onBrandSelected;
        this.selectedBrands = selectedBrands;
    }

    @Override
    public final Object i(Object $this$item, Object this$0, Object it) {
        // Sentinel that each composer.G() result is compared with to tell that nothing has been
        // stored yet.
        V_2 empty = l_2.a;
        Z.l_2 modifier = Z.l_2.b;
        Object unit = Unit.INSTANCE;
        p_2 composer = (p_2) this$0;
        int intValue = ((Number) it).intValue();
        switch (caseIndex) {
            case 0: {
                a0_2 padding = (a0_2) $this$item;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 1–2 are clear, 4 or 2 is OR-ed in depending on composer.f(padding); then
                // the 0x13 mask must equal 18. Example: flags 0 with f false gives 2, and 2 & 0x13
                // = 2, so the layout is emitted; flags 18 keep 18, so composer.x() decides.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    o_2 scrollable = z_2.V(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b,
                            padding), z_2.K(composer));
                    // 16 serves as the horizontal padding and as the gap between column children;
                    // 8 is the vertical padding and is reused before the hint text.
                    float f2 = 16;
                    float f3 = 8;
                    o_2 modifierIntern = androidx.compose.foundation.layout.a.i(scrollable, f2, f3);
                    v.d_2 verticalArrangement = v.k_2.a;
                    v.h_2 spacing = new v.h_2(f2);
                    Z.e_2 start = Z.b_2.o;
                    v_2 measurePolicy = t_2.a(spacing, start, composer, 6);
                    int compositionLocalId = composer.P;
                    m0_2 compositionLocalMap = composer.m();
                    o_2 materializedModifier = Z.a.d(composer, modifierIntern);
                    x0.k_2.c_3.getClass();
                    x0.i_2 applier = x0.j_2.b;
                    // Opens the outer node: when composer.O_3 is set it calls l(applier),
                    // otherwise d0(). It then applies the measure policy, local map, key hash and
                    // modifier in that order, and the header and footer repeat the same sequence.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(applier);
                    } else {
                        composer.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.S(composer, measurePolicy, setMeasurePolicy);
                    x0.h_2 setLocalMap = x0.j_2.e;
                    N.d_2.S(composer, compositionLocalMap, setLocalMap);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash is applied only when O_3 is set or when the value read from G()
                    // differs from the stored id.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositionLocalId)) {
                        c.k_2.N(compositionLocalId, composer, compositionLocalId, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.S(composer, materializedModifier, setModifier);
                    // Cabeçalho: título e explicação
                    v_2 headerMeasurePolicy = t_2.a(v.k_2.c, start, composer, 0);
                    int headerLocalId = composer.P;
                    m0_2 headerLocalMap = composer.m();
                    o_2 headerModifier = Z.a.d(composer, modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(applier);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, headerMeasurePolicy, setMeasurePolicy);
                    N.d_2.S(composer, headerLocalMap, setLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerLocalId)) {
                        c.k_2.N(headerLocalId, composer, headerLocalId, setCompositeKeyHash);
                    }
                    N.d_2.S(composer, headerModifier, setModifier);
                    X0_2 typography = T1_2.a;
                    M_2 titleStyle = ((S1_2) composer.k(typography)).f;
                    // Paired with the p(false) that follows the semantics read.
                    composer.Q(1262312259);
                    Object rememberedSemantics = composer.G();
                    // A new SemanticsLambda(3) is created and passed to a0 only when G() returns
                    // the empty sentinel, so it is built once.
                    if (rememberedSemantics == empty) {
                        rememberedSemantics = new SemanticsLambda(3);
                        composer.a0(rememberedSemantics);
                    }
                    l3.c_2 semanticsBlock = (l3.c_2) rememberedSemantics;
                    composer.p(false);
                    O1_2.b("Qual \u00e9 a marca da sua TV?", E0.l_2.a(modifier, false, semanticsBlock), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(4));
                    M_2 bodyStyle = ((S1_2) composer.k(typography)).k;
                    // model is cast to b0_2, and its s value is reused for the body text, the info
                    // icon and the hint text.
                    b0_2 model2 = (b0_2) this.model;
                    O1_2.b("O passo a passo para preparar a TV e instalar muda de uma marca para outra. Toque na sua.",
                            null, model2.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                            0, 65530);
                    // Closes the header column before the brand options start.
                    composer.p(true);
                    // Uma opção por marca
                    composer.Q(-351202544);
                    // Emits one BrandOption per entry of TvBrand.ALL, in that order. selected is
                    // true only for the brand identical to callback, while contains marks any
                    // brand in the set, so a brand can be both.
                    for (TvBrand brand : (Iterable<TvBrand>) TvBrand.ALL) {
                        boolean selected = brand == (TvBrand) this.callback;
                        boolean contains = ((Set) this.selectedBrands).contains(brand);
                        composer.Q(1262328103);
                        l3.c_2 onSelect = (l3.c_2) this.onBrandSelected;
                        // Uses | rather than || so both f calls always run. The click lambda is
                        // rebuilt when either call reports a change or nothing is stored yet.
                        boolean changed = composer.f(onSelect) | composer.f(brand);
                        Object rememberedClick = composer.G();
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new BrandClickLambda(onSelect, 0, brand);
                            composer.a0(rememberedClick);
                        }
                        l3.a onClick = (l3.a) rememberedClick;
                        composer.p(false);
                        BrandOptions.BrandOption(brand, selected, contains, onClick, composer, 0);
                    }
                    // Ends the group opened with -351202544 before the loop.
                    composer.p(false);
                    // Dica no rodapé
                    Z.f_2 verticalAlignment = Z.b_2.m;
                    // Footer row holding the info icon, a spacer and the hint text, opened with
                    // the same node sequence as the columns.
                    g0_2 rowMeasurePolicy = f0_2.b(v.k_2.a, verticalAlignment, composer, 48);
                    int compositionLocalId2 = composer.P;
                    m0_2 compositionLocalMap2 = composer.m();
                    o_2 modifierIntern3 = Z.a.d(composer, modifier);
                    x0.k_2.c_3.getClass();
                    x0.i_2 applier2 = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(applier2);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, rowMeasurePolicy, x0.j_2.f);
                    N.d_2.S(composer, compositionLocalMap2, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositionLocalId2)) {
                        c.k_2.N(compositionLocalId2, composer, compositionLocalId2, setCompositeKeyHash2);
                    }
                    N.d_2.S(composer, modifierIntern3, x0.j_2.d);
                    // Ícone construído uma vez e guardado em cache
                    m0.e_2 infoIcon = p0.c_2.b;
                    // The icon lives in the static field p0.c_2.b. The path is built and stored
                    // only while that field is null, so later calls reuse the same object.
                    if (infoIcon == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.Info", false);
                        int fillType = m0.y_2.a;
                        T_2 fill = new T_2(u_2.b);
                        V0_2 path = new V0_2(2);
                        path.j(12.0F, 2.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.48F, 10.0F, 10.0F, 10.0F);
                        path.l(10.0F, -4.48F, 10.0F, -10.0F);
                        path.k(17.52F, 2.0F, 12.0F, 2.0F);
                        path.c();
                        path.j(12.0F, 17.0F);
                        path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.o(-4.0F);
                        path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.l(1.0F, 0.45F, 1.0F, 1.0F);
                        path.o(4.0F);
                        path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.c();
                        path.j(13.0F, 9.0F);
                        path.g(-2.0F);
                        path.h(11.0F, 7.0F);
                        path.g(2.0F);
                        path.o(2.0F);
                        path.c();
                        m0.d_2.a(builder, path.a, fill);
                        infoIcon = builder.b();
                        p0.c_2.b = infoIcon;
                    }
                    x0_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.g(modifier, 18), model2.s, composer, 432, 0);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(f3));
                    M_2 hintStyle = ((S1_2) composer.k(T1_2.a)).l;
                    O1_2.b("Na sua TV a marca aparece na moldura, embaixo da tela, ou no controle.", null, model2.s,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // Closes the footer row and then the outer column, in reverse of the order
                    // they were opened.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                h0_2 $this$TopAppBar = (h0_2) $this$item;
                Intrinsics.checkNotNullParameter($this$TopAppBar, "$this$TopAppBar");
                // Only flags whose 0x11 bits equal 16 let composer.x() decide. For example, 16
                // checks x(), while 17 gives 17 and draws the actions.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    CommonUi.DeviceAction((DeviceState) this.model, (l3.a) this.callback, composer, 0);
                    // The action stays enabled only while the WizardState is not busy.
                    boolean enabled = !((WizardState) this.onBrandSelected).busy;
                    V.a actionIcon = WizardIcons.actionIcon;
                    b1_2.e((l3.a) this.selectedBrands, null, enabled, null, null, actionIcon, composer, 196608, 26);
                }
                return unit;
            }
            case 2: {
                w.d_2 $this$item2 = (w.d_2) $this$item;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The shape comes from the composer lookup of n1_2.a. The content is wrapped
                    // under key 1188400852, and WizardItemLambda receives the b0_2, String,
                    // WizardState and l3.a held by this instance.
                    A.d_2 shape = ((m1) composer.k(n1_2.a)).c;
                    b0_2 model3 = (b0_2) this.model;
                    FillElement modifierIntern4 = androidx.compose.foundation.layout.c_2.a;
                    V.a content = V.f_2.b(1188400852, new WizardItemLambda(model3, (String) this.callback,
                            (WizardState) this.selectedBrands, (l3.a) this.onBrandSelected, 0), composer);
                    I1_2.a(modifierIntern4, shape, model3.F, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 120);
                }
                return unit;
            }
            default: {
                a0_2 padding = (a0_2) $this$item;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Uses the same flag test as the brand case.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    GuideState uiState = (GuideState) this.model;
                    // Uses equality, not a type check: only a status equal to NoGuide.INSTANCE
                    // shows EmptyGuideScreen, and any other status, null included, takes the list
                    // branch.
                    boolean noGuide = Intrinsics.areEqual(uiState.status, NoGuide.INSTANCE);
                    l3.a action = (l3.a) this.callback;
                    if (noGuide) {
                        // Each branch opens its own Q key and closes it with p(false).
                        composer.Q(426977981);
                        EmptyGuideScreen.show(androidx.compose.foundation.layout.a.g(modifier, padding), action, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q(426981933);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        float horizontal = 16;
                        // Example: if padding.d() gives 56 and padding.b() gives 48, the list
                        // padding is 16 on each side, 60 at the top and 72 at the bottom.
                        float top = padding.d() + 4;
                        float bottom = padding.b() + 24;
                        v.b0_2 contentPadding = new v.b0_2(horizontal, top, horizontal, bottom);
                        v.d_2 verticalArrangement = v.k_2.a;
                        v.h_2 spacing = new v.h_2(12);
                        composer.Q(426994767);
                        // h checks uiState and f checks the three callbacks. Joining them with |
                        // keeps every check running, and any reported change rebuilds
                        // GuideListContent.
                        boolean stateChanged = composer.h(uiState);
                        l3.c_2 onSelect = (l3.c_2) this.onBrandSelected;
                        boolean changed = stateChanged | composer.f(onSelect) | composer.f(action);
                        l3.a secondAction = (l3.a) this.selectedBrands;
                        boolean anyChanged = changed | composer.f(secondAction);
                        Object rememberedContent = composer.G();
                        if (anyChanged || rememberedContent == empty) {
                            rememberedContent = new GuideListContent(uiState, onSelect, action, secondAction, 0);
                            composer.a0(rememberedContent);
                        }
                        l3.c_2 listContent = (l3.c_2) rememberedContent;
                        composer.p(false);
                        w.c_2.a(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24582);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Takes selectedBrands before onBrandSelected, the reverse of the field order and of the
     * four-argument constructor, so callers must pass the arguments in this order.
     */
    public SetupScreenLambda(Object model, Object callback, Object selectedBrands, Object onBrandSelected, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.callback = callback;
        this.selectedBrands = selectedBrands;
        this.onBrandSelected = onBrandSelected;
    }
}
