/*
 * Renders four composable bodies for the TV setup flow from one class, and i chooses among them by
 * kind: 0 draws the brand picker column, 1 the top bar actions, 2 a card around catalog content,
 * and every other value draws the device discovery list or its failure view. The four-argument
 * constructor sets kind to 3, so it always takes that last path. The four Object fields hold
 * different types in each branch, as the casts show, so a caller must pass values that match the
 * kind it picks. Each branch tests its changed flags first and may skip its body; otherwise it
 * emits nodes and remembered callbacks through the composer it receives.
 */
package app.tvsetup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import G0.M_2;

import K.J1_2;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.c1_2;
import K.n1_2;
import K.o1_2;
import K.y0_2;

import M1.z_2;

import N.V0_2;
import N.V_2;
import N.X0_2;
import N.l_2;
import N.m0_2;
import N.p_2;

import Z.o_2;

import androidx.compose.foundation.layout.FillElement;

import tvui.ModifierBuilder;

import catalog.CatalogSingletons;
import app.catalog.ui.CatalogUiState;
import app.catalog.ui.TvSetupContentLambda;

import app.signing.ComposeHelpers;

import discovery.DiscoveredListContent;
import app.discovery.DiscoveryUiState;
import app.discovery.FailedPhase;

import g0.T_2;
import g0.u_2;

import app.tvsetup3.TvSetupHelpers;

import java.util.Set;

import app.tvselection.LambdaSwitch;

import com.lansarex.hub.domain.model.TvBrand;

import app.catalog.JourneyState;

import compose.layout.a0_2;
import compose.layout.f0_2;
import compose.layout.g0_2;
import compose.layout.h0_2;
import compose.layout.t_2;
import compose.layout.v_2;

/**
 * Composable lambda bodies used by the TV setup screen; {@code kind} selects which body runs
 * and how the captured values are interpreted.
 */
public final class BrandSetupContent implements l3.f_2 {
    /**
     * Selects the branch in i; any value other than 0, 1 and 2 falls to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: the colour scheme in branches 0 and 2, a JourneyState in 1, a
     * DiscoveryUiState in the default branch.
     */
    public final Object state;
    /**
     * Compared by identity with each TvBrand in branch 0; a callback in branch 1 and in the
     * default branch; a String in branch 2.
     */
    public final Object selected;
    /**
     * A per-brand pick callback in branch 0 and in the default branch, a CatalogUiState in branch
     * 1, and a callback in branch 2.
     */
    public final Object onBrandPick;
    /**
     * The Set of brands marked done in branch 0, a callback in branch 1 and in the default branch,
     * and a CatalogUiState in branch 2.
     */
    public final Object onDone;

    /**
     * Builds the instance that runs the default branch, where state and the three callbacks feed
     * either the discovery list or the failure view.
     */
    public BrandSetupContent(DiscoveryUiState state, l3.a selected, l3.c_2 onBrandPick, l3.a onDone) {
        this.kind = 3;
        this.state = state;
        this.selected = selected;
        this.onBrandPick = onBrandPick;
        this.onDone = onDone;
    }

    @Override
    public final Object i(Object value, Object composer, Object changed) {
        V_2 empty = l_2.a;
        Z.l_2 companion = Z.l_2.b;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0: {
            a0_2 padding = (a0_2) value;
            p_2 composer2 = (p_2) composer;
            int changed2 = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(padding, "padding");
            // When bits 6 of changed are clear, the padding comparison from f is folded in as 4 or
            // 2; the body is skipped via L() only when that result masked by 19 equals 18 and x()
            // holds. Example: changed 16 with f(padding) false gives 18, which can skip; changed 0
            // gives 2 or 4, so the body always runs.
            if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(padding) ? 4 : 2) : changed2) & 19) == 18 && composer2.x()) {
                composer2.L();
            } else {
                o_2 scrollModifier = z_2.V(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, padding), z_2.K(composer2));
                float padLarge = 16;
                float padSmall = 8;
                o_2 paddedModifier = androidx.compose.foundation.layout.a.i(scrollModifier, padLarge, padSmall);
                v.d_2 arrangementTop = v.k_2.a;
                v.h_2 spacing = new v.h_2(padLarge);
                Z.e_2 start = Z.b_2.o;
                // The outer policy gets 16 units between children and start alignment; the header,
                // each brand option and the hint row are all emitted inside it.
                v_2 measurePolicy = t_2.a(spacing, start, composer2, 6);
                int keyHash = composer2.P;
                m0_2 localMap = composer2.m();
                o_2 nodeModifier = Z.a.d(composer2, paddedModifier);
                x0.i_2 nodeFactory = x0.j_2.b;
                // Emit the layout node: create or reuse it, then apply policy, locals, key hash and modifier.
                composer2.U();
                if (composer2.O_3) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                N.d_2.S(composer2, measurePolicy, setMeasurePolicy);
                x0.h_2 setLocalMap = x0.j_2.e;
                N.d_2.S(composer2, localMap, setLocalMap);
                x0.h_2 setKeyHash = x0.j_2.g;
                // The key hash is written only for a newly created node or when the stored value
                // differs, so a reused node keeps its value without another write.
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), keyHash)) {
                    c.k_2.N(keyHash, composer2, keyHash, setKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                N.d_2.S(composer2, nodeModifier, setModifier);
                // The nested header node has no spacing of its own and is closed by the p(true)
                // after the subtitle, before the brand loop starts.
                v_2 headerPolicy = t_2.a(v.k_2.c, start, composer2, 0);
                int headerKeyHash = composer2.P;
                m0_2 headerLocalMap = composer2.m();
                o_2 headerModifier = Z.a.d(composer2, companion);
                composer2.U();
                if (composer2.O_3) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.d0();
                }
                N.d_2.S(composer2, headerPolicy, setMeasurePolicy);
                N.d_2.S(composer2, headerLocalMap, setLocalMap);
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), headerKeyHash)) {
                    c.k_2.N(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                }
                N.d_2.S(composer2, headerModifier, setModifier);
                X0_2 localTypography = U1_2.a;
                M_2 titleMedium = ((T1_2) composer2.k(localTypography)).f;
                composer2.Q(1262312259);
                Object remembered = composer2.G();
                // The LambdaSwitch is created only while the slot still holds the empty marker, so
                // the title's semantics block is built once and then reused.
                if (remembered == empty) {
                    remembered = new LambdaSwitch(3);
                    composer2.a0(remembered);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) remembered;
                composer2.p(false);
                P1_2.b("Qual \u00e9 a marca da sua TV?", E0.l_2.a(companion, false, semanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer2, 6, 0, 65532);
                v.e_2.a(composer2, androidx.compose.foundation.layout.c_2.b(4));
                M_2 bodyMedium = ((T1_2) composer2.k(localTypography)).k;
                // The subtitle, the hint icon and the hint text all take colour s from the colour
                // scheme held in state.
                c0_2 colors = (c0_2) this.state;
                P1_2.b("O passo a passo para preparar a TV e instalar muda de uma marca para outra. Toque na sua.", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer2, 6, 0, 65530);
                composer2.p(true);
                // One group wraps the whole loop, and each pass opens its own inner group that
                // closes before TvOption, which keeps each remembered click tied to its brand's
                // position.
                composer2.Q(-351202544);
                // Brands appear in the order getEntries returns them, and a brand can be both
                // selected and done at once.
                for (TvBrand brand : (Iterable<TvBrand>) TvBrand.getEntries()) {
                    boolean isSelected = brand == (TvBrand) this.selected;
                    boolean done = ((Set) this.onDone).contains(brand);
                    composer2.Q(1262328103);
                    l3.c_2 onPick = (l3.c_2) this.onBrandPick;
                    boolean inputsChanged = composer2.f(onPick) | composer2.f(brand);
                    Object rememberedClick = composer2.G();
                    // The click object is rebuilt when f reports a change in onPick or in brand,
                    // or when the slot is empty; otherwise the stored object is reused.
                    if (inputsChanged || rememberedClick == empty) {
                        rememberedClick = new DevModeStatusState(onPick, 0, brand);
                        composer2.a0(rememberedClick);
                    }
                    l3.a onBrandClick = (l3.a) rememberedClick;
                    composer2.p(false);
                    ModifierBuilder.TvOption(brand, isSelected, done, onBrandClick, composer2, 0);
                }
                composer2.p(false);
                Z.f_2 centerVertically = Z.b_2.m;
                // The hint row centres its children vertically and holds the icon, an 8-unit gap
                // and the hint text.
                g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer2, 48);
                int rowKeyHash = composer2.P;
                m0_2 rowLocalMap = composer2.m();
                o_2 rowModifier = Z.a.d(composer2, companion);
                x0.i_2 rowFactory = x0.j_2.b;
                composer2.U();
                if (composer2.O_3) {
                    composer2.l(rowFactory);
                } else {
                    composer2.d0();
                }
                N.d_2.S(composer2, rowPolicy, x0.j_2.f);
                N.d_2.S(composer2, rowLocalMap, x0.j_2.e);
                x0.h_2 rowSetKeyHash = x0.j_2.g;
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), rowKeyHash)) {
                    c.k_2.N(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                }
                N.d_2.S(composer2, rowModifier, x0.j_2.d);
                // Shared Rounded.Info icon, built once and cached.
                m0.e_2 infoIcon = p0.c_2.b;
                // While the static field is null, this call builds the vector and stores it there;
                // later calls from any instance reuse the stored icon.
                if (infoIcon == null) {
                    m0.d_2 builder = new m0.d_2("Rounded.Info", false);
                    int fillType = m0.y_2.a;
                    T_2 fill = new T_2(u_2.b);
                    V0_2 path = new V0_2(2);
                    path.j(12.0f, 2.0f);
                    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.l(4.48f, 10.0f, 10.0f, 10.0f);
                    path.l(10.0f, -4.48f, 10.0f, -10.0f);
                    path.k(17.52f, 2.0f, 12.0f, 2.0f);
                    path.c();
                    path.j(12.0f, 17.0f);
                    path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.o(-4.0f);
                    path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.l(1.0f, 0.45f, 1.0f, 1.0f);
                    path.o(4.0f);
                    path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.c();
                    path.j(13.0f, 9.0f);
                    path.g(-2.0f);
                    path.h(11.0f, 7.0f);
                    path.g(2.0f);
                    path.o(2.0f);
                    path.c();
                    // All three subpaths are added under one fill before the icon is built and
                    // cached.
                    m0.d_2.a(builder, path.a, fill);
                    infoIcon = builder.b();
                    p0.c_2.b = infoIcon;
                }
                // The icon is drawn at size 18 with no content description and takes the same tint
                // as the subtitle.
                y0_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 18), colors.s, composer2, 432, 0);
                v.e_2.a(composer2, androidx.compose.foundation.layout.c_2.j(padSmall));
                M_2 bodySmall = ((T1_2) composer2.k(U1_2.a)).l;
                P1_2.b("Na sua TV a marca aparece na moldura, embaixo da tela, ou no controle.", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 6, 0, 65530);
                // These two p(true) calls close the row and then the outer column, in reverse
                // order of their U() calls; the header was closed earlier.
                composer2.p(true);
                composer2.p(true);
            }
            return unit;
        }
        case 1: {
            h0_2 scope = (h0_2) value;
            p_2 composer6 = (p_2) composer;
            int changed4 = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
            // This skip test uses changed alone, with no argument comparison folded in: masked by
            // 17 it must equal 16, and x() must also hold.
            if ((changed4 & 17) == 16 && composer6.x()) {
                composer6.L();
            } else {
                ComposeHelpers.ToolbarAction((JourneyState) this.state, (l3.a) this.selected, composer6, 0);
                // The action button is disabled while the CatalogUiState reports loading, and
                // clicks call the callback held in onDone.
                boolean enabled = !((CatalogUiState) this.onBrandPick).loading;
                V.a iconContent = CatalogSingletons.iconButtonContent;
                c1_2.e((l3.a) this.onDone, null, enabled, null, null, iconContent, composer6, 196608, 26);
            }
            return unit;
        }
        case 2: {
            w.d_2 item = (w.d_2) value;
            p_2 composer7 = (p_2) composer;
            int changed6 = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed6 & 17) == 16 && composer7.x()) {
                composer7.L();
            } else {
                // The card takes shape c from the n1_2 local and container colour F from the
                // scheme held in state.
                A.d_2 shape = ((n1_2) composer7.k(o1_2.a)).c;
                c0_2 colors = (c0_2) this.state;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                // The card body receives the colours, the String, the CatalogUiState and the
                // callback in that order, with TvSetupContentLambda kind 0.
                V.a cardContent = V.f_2.b(1188400852, new TvSetupContentLambda(colors, (String) this.selected, (CatalogUiState) this.onDone, (l3.a) this.onBrandPick, 0), composer7);
                J1_2.a(fillElement, shape, colors.F, 0L, 0.0f, 0.0f, null, cardContent, composer7, 12582918, 120);
            }
            return unit;
        }
        default: {
            a0_2 padding2 = (a0_2) value;
            p_2 composer8 = (p_2) composer;
            int changed8 = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter(padding2, "padding");
            if ((((changed8 & 6) == 0 ? changed8 | (composer8.f(padding2) ? 4 : 2) : changed8) & 19) == 18 && composer8.x()) {
                composer8.L();
            } else {
                DiscoveryUiState state2 = (DiscoveryUiState) this.state;
                // Only the FailedPhase singleton shows the failure view; every other phase goes to
                // the list.
                boolean failed = Intrinsics.areEqual(state2.phase, FailedPhase.INSTANCE);
                l3.a onRetry = (l3.a) this.selected;
                if (failed) {
                    composer8.Q(426977981);
                    // The failure view is padded by the full padding value, and its retry uses the
                    // same callback that the list receives.
                    TvSetupHelpers.DiscoveryFailed(androidx.compose.foundation.layout.a.g(companion, padding2), onRetry, composer8, 0);
                    composer8.p(false);
                } else {
                    composer8.Q(426981933);
                    FillElement fillElement5 = androidx.compose.foundation.layout.c_2.b;
                    float horizontal = 16;
                    // Top padding is d() plus 4 and bottom padding is b() plus 24. With d() 64 and
                    // b() 0 the list is padded 68 at the top and 24 at the bottom, and 16 on each
                    // side.
                    float top = padding2.d() + 4;
                    float bottom = padding2.b() + 24;
                    v.b0_2 contentPadding = new v.b0_2(horizontal, top, horizontal, bottom);
                    v.d_2 arrangementTop = v.k_2.a;
                    v.h_2 spacing = new v.h_2(12);
                    composer8.Q(426994767);
                    boolean stateChanged = composer8.h(state2);
                    l3.c_2 onPick = (l3.c_2) this.onBrandPick;
                    boolean inputsChanged = stateChanged | composer8.f(onPick) | composer8.f(onRetry);
                    l3.a onFinish = (l3.a) this.onDone;
                    boolean anyChanged = inputsChanged | composer8.f(onFinish);
                    Object rememberedContent = composer8.G();
                    // The content object is rebuilt when h reports a change in state, when f
                    // reports a change in any of the three callbacks, or when the slot is empty;
                    // otherwise it would keep the old state and callbacks.
                    if (anyChanged || rememberedContent == empty) {
                        rememberedContent = new DiscoveredListContent(state2, onPick, onRetry, onFinish, 0);
                        composer8.a0(rememberedContent);
                    }
                    l3.c_2 listContent = (l3.c_2) rememberedContent;
                    // Closes the remember group; the next p(false) then closes the non-failed
                    // branch group opened before the padding was computed.
                    composer8.p(false);
                    w.c_2.a(fillElement5, null, contentPadding, false, spacing, null, null, false, listContent, composer8, 24582);
                    composer8.p(false);
                }
            }
            return unit;
        }
        }
    }

    /**
     * The parameter order puts onDone third and onBrandPick fourth, which differs from the field
     * order, so callers must follow this signature.
     */
    public BrandSetupContent(Object state, Object selected, Object onDone, Object onBrandPick, int kind) {
        this.kind = kind;
        this.state = state;
        this.selected = selected;
        this.onDone = onDone;
        this.onBrandPick = onBrandPick;
    }
}
