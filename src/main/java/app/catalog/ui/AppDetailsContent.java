/*
 * Builds one of two detail layouts from a single Compose content lambda, picked by mode. Mode 0
 * (the CatalogApp constructor) emits an icon box and a text block with name, description, matching
 * brands, version and size, optional installed and current markers, and a trailing icon. Mode 1
 * (the TvDevice constructor) emits a badge and a text block with name, model and address, a status
 * row and chips, plus an optional installed icon. Both constructors fill the shared item and state
 * fields with different types, and j casts them back by mode. Each composer.U call is closed by a
 * later composer.p(true), and each composer.Q by composer.p(false), so edits must keep that
 * nesting balanced.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import G0.M_2;

import K.J1_2;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.n1_2;
import K.o1_2;
import K.y0_2;

import M1.z_2;

import N.m0_2;

import N1.v_2;

import androidx.compose.foundation.layout.FillElement;

import com.lansarex.hub.domain.model.TvBrand;
import app.catalog.StepComponents;
import app.discovery.DeviceConnectContent;
import app.discovery.TvStatus;
import app.tvsetup3.TvSetupHelpers;

import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvDevice;

import java.util.ArrayList;
import java.util.Iterator;

import compose.layout.I;
import compose.layout.f0_2;
import compose.layout.g0_2;

import v0.H;

public final class AppDetailsContent implements l3.e_2 {
    /**
     * 0 selects the catalog-app branch of j and 1 the TV-device branch; only the constructors set
     * it, and any value other than 0 falls to the device branch.
     */
    public final int mode;
    public final c0_2 colors;
    /**
     * Holds a CatalogApp in mode 0 or a TvDevice in mode 1; j casts it without checking, so it
     * must come from the matching constructor.
     */
    public final Object item;
    /**
     * Holds a DevSettingsState in mode 0 or a TvStatus in mode 1, cast the same way as item.
     */
    public final Object state;
    public final boolean installed;
    public final boolean isCurrent;

    /**
     * Device-mode constructor; installed is the second parameter here but the fourth in the app
     * constructor, and both it and isCurrent are booleans, so swapped arguments still compile.
     */
    public AppDetailsContent(c0_2 colors, boolean installed, TvDevice tvDevice, TvStatus tvStatus, boolean isCurrent) {
        this.mode = 1;
        this.colors = colors;
        this.installed = installed;
        this.item = tvDevice;
        this.state = tvStatus;
        this.isCurrent = isCurrent;
    }

    /**
     * App-mode constructor; item and state receive the app and its per-brand settings.
     */
    public AppDetailsContent(c0_2 colors, CatalogApp catalogApp, DevSettingsState devSettingsState, boolean installed, boolean isCurrent) {
        this.mode = 0;
        this.colors = colors;
        this.item = catalogApp;
        this.state = devSettingsState;
        this.installed = installed;
        this.isCurrent = isCurrent;
    }

    @Override
    public final Object j(Object composerArg, Object flags) {
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                // When the low two bits of flags equal 2 and composer.x() returns true,
                // composer.L() runs and nothing is emitted for this call.
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                Z.l_2 modifierCompanion = Z.l_2.b;
                Z.o_2 layoutModifierH = androidx.compose.foundation.layout.a.h(modifierCompanion, 16);
                Z.f_2 alignmentVertical = Z.b_2.n;
                g0_2 measurePolicyB = f0_2.b(v.k_2.a, alignmentVertical, composer, 48);
                // Captures composer.P before the node opens; it is later compared with
                // composer.G() and passed to c.k_2.N when they differ or composer.O_3 is set.
                int i = composer.P;
                m0_2 compositionLocalMapM = composer.m();
                Z.o_2 layoutModifierD = Z.a.d(composer, layoutModifierH);
                x0.k_2.c_3.getClass();
                x0.i_2 composeNodeUpdater = x0.j_2.b;
                // Opens the outer node, which the last composer.p(true) of this branch closes
                // after the trailing icon.
                composer.U();
                // composer.O_3 decides between composer.l with the updater and composer.d0; every
                // node opening in this file repeats the same choice.
                if (composer.O_3) {
                    composer.l(composeNodeUpdater);
                } else {
                    composer.d0();
                }
                N.d_2.S(composer, measurePolicyB, x0.j_2.f);
                N.d_2.S(composer, compositionLocalMapM, x0.j_2.e);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                    c.k_2.N(i, composer, i, x0.j_2.g);
                }
                N.d_2.S(composer, layoutModifierD, x0.j_2.d);
                // App icon box
                Z.o_2 layoutModifierG = p0.c_2.V(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 64), ((n1_2) composer.k(o1_2.a)).c);
                H measurePolicyE = v.p_2.e(Z.b_2.b, false);
                int i1 = composer.P;
                m0_2 compositionLocalMapM1 = composer.m();
                Z.o_2 layoutModifierD1 = Z.a.d(composer, layoutModifierG);
                composer.U();
                if (composer.O_3) {
                    composer.l(composeNodeUpdater);
                } else {
                    composer.d0();
                }
                N.d_2.S(composer, measurePolicyE, x0.j_2.f);
                N.d_2.S(composer, compositionLocalMapM1, x0.j_2.e);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i1))) {
                    c.k_2.N(i1, composer, i1, x0.j_2.g);
                }
                N.d_2.S(composer, layoutModifierD1, x0.j_2.d);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                FillElement fillElementB = androidx.compose.foundation.layout.c_2.b;
                // The placeholder surface and the y0_2 icon are emitted for every app, so an app
                // without an icon URL still gets a filled box.
                J1_2.a(fillElementB, null, this.colors.H, 0L, 0.0f, 0.0f, null, CatalogSingletons.iconPlaceholder, composer, 12582918, 122);
                y0_2.a(v_2.K(), null, boxScope.a(), 0L, composer, 48, 8);
                // The group keyed here wraps only the optional icon load, so the group count is
                // the same whether icon is null or not.
                composer.Q(-399883560);
                String str = ((CatalogApp) this.item).icon;
                if (str != null) {
                    // Called only for a non-null icon string; a null icon leaves just the
                    // placeholder and the y0_2 icon.
                    W3.l_2.c(str, fillElementB, composer);
                }
                // Closes the group opened for the icon; the composer.p(true) after it closes the
                // icon box node.
                composer.p(false);
                composer.p(true);
                // Spacer of 14 separates the icon box from the text block in the outer node.
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(14));
                Z.o_2 layoutModifierT = c.k_2.T();
                v.v_2 measurePolicyA = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                int i2 = composer.P;
                m0_2 compositionLocalMapM2 = composer.m();
                Z.o_2 layoutModifierD2 = Z.a.d(composer, layoutModifierT);
                composer.U();
                if (composer.O_3) {
                    composer.l(composeNodeUpdater);
                } else {
                    composer.d0();
                }
                N.d_2.S(composer, measurePolicyA, x0.j_2.f);
                N.d_2.S(composer, compositionLocalMapM2, x0.j_2.e);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                    c.k_2.N(i2, composer, i2, x0.j_2.g);
                }
                N.d_2.S(composer, layoutModifierD2, x0.j_2.d);
                M_2 textStyle = ((T1_2) composer.k(U1_2.a)).h;
                String str2 = ((CatalogApp) this.item).displayName;
                P1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
                composer.Q(-399872670);
                // The description is passed on only when u3.o_2.m0 returns false for it; otherwise
                // this group stays empty.
                if (!u3.o_2.m0(((CatalogApp) this.item).description)) {
                    P1_2.b(((CatalogApp) this.item).description, null, this.colors.s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((T1_2) composer.k(U1_2.a)).l, composer, 0, 3120, 55290);
                }
                composer.p(false);
                // Brands that have settings for this app
                DevSettingsState devSettingsState = (DevSettingsState) this.state;
                // Brands are kept in the order TvBrand.getEntries() returns them, filtered by
                // whether byBrand has a key for each, so the map's own order never affects the
                // label.
                java.util.List brands = TvBrand.getEntries();
                ArrayList arrayList = new ArrayList();
                for (Object brandEntry : brands) {
                    if (devSettingsState.byBrand.containsKey((TvBrand) brandEntry)) {
                        arrayList.add(brandEntry);
                    }
                }
                ArrayList arrayList2 = new ArrayList(X2.n_2.a0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    TvBrand tvBrand = (TvBrand) it.next();
                    // Beta brands go through A1.e_2.p with the " (beta)" suffix; other brands use
                    // displayName unchanged.
                    arrayList2.add(tvBrand.beta ? A1.e_2.p(tvBrand.displayName, " (beta)") : tvBrand.displayName);
                }
                // With more than one matching brand, X2.l_2.k0 of the list is joined with ", ",
                // then " e " and X2.l_2.t0 of the list follow; with one or none, the whole list
                // goes through s0 with default arguments, so an empty list still yields the "Para
                // TV " prefix.
                String strS0 = "Para TV " + (arrayList2.size() > 1
                        ? X2.l_2.s0(X2.l_2.k0(arrayList2), ", ", null, null, null, 62) + " e " + X2.l_2.t0(arrayList2)
                        : X2.l_2.s0(arrayList2, null, null, null, null, 63));
                M_2 textStyle2 = ((T1_2) composer.k(U1_2.a)).n;
                P1_2.b(strS0, null, this.colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                String[] strArr = new String[2];
                // The array always has two slots; a null version leaves a null in the first slot,
                // while the second always holds the formatBytes result for size.
                strArr[0] = ((CatalogApp) this.item).version != null ? "Versão " + ((CatalogApp) this.item).version : null;
                strArr[1] = StepComponents.formatBytes(((CatalogApp) this.item).size);
                // X2.m_2.W receives both slots before the parts are joined with " · ".
                String strS02 = X2.l_2.s0(X2.m_2.W(strArr), " · ", null, null, null, 62);
                M_2 textStyleD = ((T1_2) composer.k(U1_2.a)).n.d(Q2.c_2.e);
                P1_2.b(strS02, null, this.colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD, composer, 0, 0, 65530);
                composer.Q(-399844153);
                // The installed marker opens its own node inside this group; its composer.p(true)
                // must stay inside the if so the closing matches only when the node was opened.
                if (this.installed) {
                    Z.o_2 layoutModifierL = androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                    g0_2 measurePolicyB2 = f0_2.b(v.k_2.a, alignmentVertical, composer, 48);
                    int i3 = composer.P;
                    m0_2 compositionLocalMapM3 = composer.m();
                    Z.o_2 layoutModifierD3 = Z.a.d(composer, layoutModifierL);
                    x0.k_2.c_3.getClass();
                    x0.i_2 composeNodeUpdater2 = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(composeNodeUpdater2);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, measurePolicyB2, x0.j_2.f);
                    N.d_2.S(composer, compositionLocalMapM3, x0.j_2.e);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                        c.k_2.N(i3, composer, i3, x0.j_2.g);
                    }
                    N.d_2.S(composer, layoutModifierD3, x0.j_2.d);
                    // Check icon of size 16 tinted with colors.a, followed by a 4-wide spacer and
                    // the "Instalado na TV" text, all within the nested node.
                    y0_2.a(z_2.A(), null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16), this.colors.a, composer, 432, 0);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(4));
                    P1_2.b("Instalado na TV", null, this.colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(U1_2.a)).n, composer, 6, 0, 65530);
                    composer.p(true);
                }
                composer.p(false);
                composer.Q(-399828043);
                // The current-app badge uses the b shape from composer.k(o1_2.a), a top offset of
                // 6 and IconBadgeContent in its mode 0.
                if (this.isCurrent) {
                    A.d_2 shape = ((n1_2) composer.k(o1_2.a)).b;
                    Z.o_2 layoutModifierL2 = androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13);
                    V.a badgeContent = V.f_2.b(1127149040, new IconBadgeContent(this.colors, 0), composer);
                    J1_2.a(layoutModifierL2, shape, this.colors.l, 0L, 0.0f, 0.0f, null, badgeContent, composer, 12582918, 120);
                }
                composer.p(false);
                composer.p(true);
                // Trailing icon is emitted for every app, after the text block closes, so it sits
                // in the outer node rather than the text block.
                y0_2.a(W3.d_2.T(), null, null, this.colors.s, composer, 48, 4);
                composer.p(true);
                return Unit.INSTANCE;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                // Same skip rule as the app branch, applied to the device branch.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                Z.l_2 modifierCompanion2 = Z.l_2.b;
                Z.o_2 layoutModifierH2 = androidx.compose.foundation.layout.a.h(modifierCompanion2, 16);
                Z.f_2 alignmentVertical2 = Z.b_2.n;
                g0_2 measurePolicyB3 = f0_2.b(v.k_2.a, alignmentVertical2, composer2, 48);
                int i4 = composer2.P;
                m0_2 compositionLocalMapM4 = composer2.m();
                Z.o_2 layoutModifierD4 = Z.a.d(composer2, layoutModifierH2);
                x0.k_2.c_3.getClass();
                x0.i_2 composeNodeUpdater3 = x0.j_2.b;
                composer2.U();
                if (composer2.O_3) {
                    composer2.l(composeNodeUpdater3);
                } else {
                    composer2.d0();
                }
                N.d_2.S(composer2, measurePolicyB3, x0.j_2.f);
                N.d_2.S(composer2, compositionLocalMapM4, x0.j_2.e);
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i4))) {
                    c.k_2.N(i4, composer2, i4, x0.j_2.g);
                }
                N.d_2.S(composer2, layoutModifierD4, x0.j_2.d);
                A.d_2 shape3 = ((n1_2) composer2.k(o1_2.a)).b;
                // Device badge of size 52 uses the same shape lookup as the current-app badge, but
                // with colors.H and IconBadgeContent in its mode 1.
                J1_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion2, 52), shape3, this.colors.H, 0L, 0.0f, 0.0f, null, V.f_2.b(1711240688, new IconBadgeContent(this.colors, 1), composer2), composer2, 12582918, 120);
                v.e_2.a(composer2, androidx.compose.foundation.layout.c_2.j(14));
                Z.o_2 layoutModifierT2 = c.k_2.T();
                v.v_2 measurePolicyA2 = v.t_2.a(v.k_2.c, Z.b_2.o, composer2, 0);
                int i5 = composer2.P;
                m0_2 compositionLocalMapM5 = composer2.m();
                Z.o_2 layoutModifierD5 = Z.a.d(composer2, layoutModifierT2);
                composer2.U();
                if (composer2.O_3) {
                    composer2.l(composeNodeUpdater3);
                } else {
                    composer2.d0();
                }
                N.d_2.S(composer2, measurePolicyA2, x0.j_2.f);
                N.d_2.S(composer2, compositionLocalMapM5, x0.j_2.e);
                if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(i5))) {
                    c.k_2.N(i5, composer2, i5, x0.j_2.g);
                }
                N.d_2.S(composer2, layoutModifierD5, x0.j_2.d);
                TvDevice tvDevice = (TvDevice) this.item;
                M_2 textStyle3 = ((T1_2) composer2.k(U1_2.a)).h;
                // Device name is passed with the text style h read from composer.k(U1_2.a).
                P1_2.b(tvDevice.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle3, composer2, 0, 3120, 55294);
                String[] strArr2 = new String[2];
                // Model and address may each be null; both are handed to X2.m_2.W before joining
                // with " · ".
                strArr2[0] = tvDevice.model;
                strArr2[1] = tvDevice.address;
                String strS03 = X2.l_2.s0(X2.m_2.W(strArr2), " · ", null, null, null, 62);
                M_2 textStyleD2 = ((T1_2) composer2.k(U1_2.a)).k.d(Q2.c_2.e);
                P1_2.b(strS03, null, this.colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleD2, composer2, 0, 0, 65530);
                // Chips shown under the device name
                Y2.b_2 chips = new Y2.b_2(10);
                String platform = tvDevice.platform;
                if (platform != null) {
                    chips.add(new W2.i_2(platform, null));
                }
                String resolution = tvDevice.resolution;
                // "4K" is added only for a non-null resolution that u3.v_2.Z accepts against
                // "3840" with false as its third argument.
                if (resolution != null && u3.v_2.Z(resolution, "3840", false)) {
                    chips.add(new W2.i_2("4K", null));
                }
                // developerMode is a nullable Boolean; comparing with Boolean.TRUE makes both null
                // and false skip the chip.
                if (Intrinsics.areEqual(tvDevice.developerMode, Boolean.TRUE)) {
                    m0.e_2 devModeIcon = TvSetupHelpers.devModeIcon();
                    chips.add(new W2.i_2("Modo Dev ligado", devModeIcon));
                }
                if (this.isCurrent) {
                    chips.add(new W2.i_2("Atual", null));
                }
                // V1.f_2.p(chips) yields the list that is checked for emptiness and handed to the
                // chip content below.
                Y2.b_2 builtChips = V1.f_2.p(chips);
                v.e_2.a(composer2, androidx.compose.foundation.layout.c_2.b(6));
                // The status row for the TvStatus is emitted for every device, before any chips.
                TvSetupHelpers.statusRow((TvStatus) this.state, composer2, 0);
                composer2.Q(95642159);
                // The 8-high spacer sits inside the non-empty check, so a device with no chips
                // gets no extra gap under the status row.
                if (!builtChips.isEmpty()) {
                    v.e_2.a(composer2, androidx.compose.foundation.layout.c_2.b(8));
                    // Chip list is rendered through DeviceConnectContent in its mode 2, with 6
                    // passed for both spacing arguments.
                    I.a(null, new v.h_2(6), new v.h_2(6), 0, 0, null, V.f_2.b(-1936600331, new DeviceConnectContent(2, builtChips), composer2), composer2, 1573296, 57);
                }
                composer2.p(false);
                composer2.p(true);
                composer2.Q(-1649426931);
                // Installed icon is emitted after the text block has closed, so it lands in the
                // outer node, preceded by an 8-wide spacer.
                if (this.installed) {
                    v.e_2.a(composer2, androidx.compose.foundation.layout.c_2.j(8));
                    y0_2.a(z_2.A(), null, null, this.colors.a, composer2, 48, 4);
                }
                composer2.p(false);
                composer2.p(true);
                return Unit.INSTANCE;
        }
    }
}
