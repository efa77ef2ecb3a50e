/*
 * Renders one of several small setup-screen bodies through a composer, picking the body by the
 * integer kind and reading whatever state that body needs from a payload whose type depends on the
 * kind. j is the single entry point: it switches on kind, casts payload to the type that branch
 * expects, and then either emits a layout node with children or calls only composer.L(), depending
 * on the changed flags and composer.x(). Kinds 7, 10 and 11 go to private methods built the same
 * way. Many branches build vector icons from path commands on first use and store them in static
 * fields of other classes, so later passes reuse the first result.
 */
package app.discovery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.classify.LgClassification;
import model.NetworkInfo;

import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.y0_2;

import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.DeveloperSetting;

import N.V0_2;
import N.X0_2;
import N.m0_2;

import app.devmenu.AddressMode;
import app.devmenu.RemoteControl;

import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvDevice;
import com.lansarex.hub.update.ReleaseTrack;

import compose.layout.f0_2;
import compose.layout.g0_2;

import app.roku.RokuStatus;

// Composable content bodies for the TV setup screens; kind selects which one runs.
public final class TvPairingContent implements l3.e_2 {
    /**
     * Selects the branch in j. Values 0 through 11 have their own bodies, and any other value,
     * negatives included, falls to the default branch, which reads the payload as a release track.
     */
    public final int kind;
    /**
     * Each kind casts this to a different type: a discovery UI state for 0, an editing state for
     * 1, a catalog app for 2, a developer setting for 4, and so on. A payload of the wrong type
     * fails with ClassCastException only when that branch runs. Kind 6 is the only branch that
     * treats null as a valid payload; the others dereference it.
     */
    public final Object payload;

    /**
     * Stores both values as given and does not check that the payload type suits the kind, so a
     * mismatch shows up only later, when j casts it.
     */
    public TvPairingContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * This renders the body chosen by kind into the composer passed as composerObject, and it
     * always returns Unit.INSTANCE. Kinds 7, 10 and 11 delegate to private helpers that use the same
     * skip rule and return the same value.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        // The base modifier. Kinds 3, 5, 6 and 8 wrap it with
        // androidx.compose.foundation.layout.a.h(…, 16) and kind 9 with a.i(…, 6, 12). Kinds 0 and
        // 4 materialize it unchanged.
        Z.l_2 modifier = Z.l_2.b;
        Object unit = Unit.INSTANCE;
        // Read once here so that every branch casts the same field. The drawStatusIcon,
        // drawRemoteIcon and showSetupHint helpers read this.payload directly instead.
        Object model = this.payload;
        switch (this.kind) {
            case 0: {
                N.p_2 composer = (N.p_2) composerObject;
                // The body runs unless both of two things hold: the low two bits of changed equal
                // 2, and composer.x() returns true. In that one case only composer.L() runs. For
                // example, changed 2 with x() true bypasses the body, while changed 3 (3 & 3 = 3)
                // or 0 (0 & 3 = 0) always runs it, whatever x() returns. Every branch and helper
                // in this class repeats this test.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Column policy built from v.k_2.c and Z.b_2.o. It is handed to the node
                    // through setter x0.j_2.f below.
                    v.v_2 columnPolicy = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                    // keyHash, the locals map and the materialized modifier are all read before
                    // composer.U(). The same order appears in every node-emitting branch of this
                    // class, so a change here should be mirrored in the others.
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a.d(composer, modifier);
                    x0.i_2 constructor = x0.j_2.b;
                    // Emits the layout node, then applies its policy, locals and modifier.
                    composer.U();
                    // composer.O_3 picks the path. When it is true, composer.l receives
                    // constructor x0.j_2.b; otherwise composer.d0() runs. The same flag later
                    // forces the key-hash write even when the stored value already matches.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    // Each N.d_2.S call pairs a value with a setter from x0.j_2: f gets the
                    // policy, e the locals, and d the materialized modifier, while g is used only
                    // for the key hash. The modifier goes last, after the key-hash check.
                    N.d_2.S(composer, columnPolicy, x0.j_2.f);
                    N.d_2.S(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written only for a newly created node, or when the stored
                    // value differs from keyHash according to Intrinsics.areEqual. An unchanged node skips
                    // the write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.S(composer, materialized, x0.j_2.d);
                    // The heading is a fixed literal emitted before the network check, so it
                    // appears even when network is null.
                    P1_2.b("Encontrar sua TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // network may be null. In that case the block below is skipped and only the
                    // heading is emitted inside the column.
                    NetworkInfo networkInfo = ((DiscoveryUiState) model).network;
                    // composer.Q with a fixed key is matched by composer.p(false) after the if
                    // block. Both calls run on every pass through this branch, whether or not
                    // networkInfo is null, so the two stay paired in either case.
                    composer.Q(1390469501);
                    if (networkInfo != null) {
                        // Maps the connection type's ordinal to a Portuguese label. Ordinal 0
                        // keeps the preset "Wi-Fi", 1 becomes "Cabo", 2 "Roteador do celular" and
                        // 3 "Rede local".
                        int ordinal = networkInfo.type.ordinal();
                        String label = "Wi-Fi";
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                label = "Cabo";
                            } else if (ordinal == 2) {
                                label = "Roteador do celular";
                            } else {
                                if (ordinal != 3) {
                                    // Reached only if the type's enum has an ordinal above 3,
                                    // since no label exists for it. The whole render fails instead
                                    // of showing an empty label.
                                    throw new C3.z_2();
                                }
                                label = "Rede local";
                            }
                        }
                        // Example: ordinal 2 with location "sala" yields "Roteador do celular ·
                        // celular em sala". Java string concatenation turns a null location into
                        // the text "null".
                        String networkText = "" + label + " \u00b7 celular em " + networkInfo.location;
                        // The style is derived from field k of the T1_2 value read through
                        // composer.k(U1_2.a), passed through d with Q2.c_2.e. The color on the
                        // next line is field s of the K.c0_2 value read through K.e0_2.a.
                        G0.M_2 textStyle = ((T1_2) composer.k(U1_2.a)).k.d(Q2.c_2.e);
                        P1_2.b(networkText, null, ((K.c0_2) composer.k(K.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57338);
                    }
                    // p(false) pairs with the Q call above. p(true) then pairs with the
                    // composer.U() that started the column. Each U() in this class is followed by
                    // exactly one p(true) before the branch returns.
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                // The bypass path: no node is emitted, and composer.L() is the only call before
                // returning Unit.
                composer.L();
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // A non-null error replaces the sample hint; a null error falls back to the
                    // example address text. An empty error string is not null, so it is passed
                    // through unchanged and the hint is not shown.
                    String hint = ((EditingState) model).error;
                    if (hint == null) {
                        hint = "Exemplo: 192.168.1.20";
                    }
                    // This branch emits its text directly, with no surrounding node, so it has no
                    // U()/p(true) pair.
                    P1_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // displayName is passed straight through. This branch supplies no fallback for
                    // a null name.
                    P1_2.b(((CatalogApp) model).displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 3: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((3 & ((Number) changed).intValue()) != 2 || !composer.x()) {
                    // The wrapped modifier, not the bare one, is the value materialized and
                    // applied to the column node.
                    Z.o_2 padded = androidx.compose.foundation.layout.a.h(modifier, 16);
                    v.v_2 columnPolicy = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a.d(composer, padded);
                    x0.i_2 constructor = x0.j_2.b;
                    // Same node-emission sequence as kind 0. The only differences are the wrapped
                    // modifier and the single child below.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, columnPolicy, x0.j_2.f);
                    N.d_2.S(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.S(composer, materialized, x0.j_2.d);
                    ((V.a) model).j(composer, Integer.valueOf(0));
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 4: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((3 & ((Number) changed).intValue()) != 2 || !composer.x()) {
                    // Box policy from v.p_2.e with Z.b_2.h and false. The icon chosen below is
                    // this box's only child.
                    v0.H boxPolicy = v.p_2.e(Z.b_2.h, false);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a.d(composer, modifier);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, boxPolicy, x0.j_2.f);
                    N.d_2.S(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.S(composer, materialized, x0.j_2.d);
                    m0.e_2 icon;
                    // Chooses an icon by the developer setting's ordinal. Each of 0 through 7 maps
                    // to one icon, and any higher ordinal throws C3.z_2. Several icons are shared
                    // with other kinds: ordinal 0's remote icon also appears in kind 8, and
                    // ordinal 4's developer-mode icon also appears in drawStatusIcon and
                    // drawRemoteIcon.
                    switch (((DeveloperSetting) model).ordinal()) {
                        case 0:
                            // Comes from N1.ModifierBuilder.remoteIcon(). The same call supplies
                            // kind 8's leading icon and drawRemoteIcon's ordinal 0.
                            icon = N1.ModifierBuilder.remoteIcon();
                            break;
                        case 1:
                            icon = o3.ResourceIcons.getWifiIcon();
                            break;
                        case 2: {
                            // Builds the icon once and caches it.
                            m0.e_2 shoppingBag = M1.Durations.cachedShoppingBag;
                            // A null static field means the icon has not been built yet. The first
                            // pass that reaches here builds it and stores it, and later passes,
                            // from this class or any other reader of
                            // M1.Durations.cachedShoppingBag, reuse that instance.
                            if (shoppingBag == null) {
                                // The name string labels the builder. The path commands that
                                // follow, together with fill, are added through m0.d_2.a, and
                                // builder.b() then produces the finished icon.
                                m0.d_2 builder = new m0.d_2("Rounded.ShoppingBag", false);
                                int fillType = m0.y_2.a;
                                g0.T_2 fill = new g0.T_2(g0.u_2.b);
                                V0_2 pathBuilder = new V0_2(2);
                                pathBuilder.j(18.0F, 6.0F);
                                pathBuilder.g(-2.0F);
                                pathBuilder.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                                pathBuilder.k(8.0F, 3.79F, 8.0F, 6.0F);
                                pathBuilder.f(6.0F);
                                pathBuilder.d(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                                pathBuilder.o(12.0F);
                                pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                pathBuilder.g(12.0F);
                                pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.n(8.0F);
                                pathBuilder.d(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                                pathBuilder.c();
                                pathBuilder.j(10.0F, 10.0F);
                                pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                pathBuilder.l(-1.0F, -0.45F, -1.0F, -1.0F);
                                pathBuilder.n(8.0F);
                                pathBuilder.g(2.0F);
                                pathBuilder.n(10.0F);
                                pathBuilder.c();
                                pathBuilder.j(12.0F, 4.0F);
                                pathBuilder.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                pathBuilder.g(-4.0F);
                                pathBuilder.d(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                                pathBuilder.c();
                                pathBuilder.j(16.0F, 10.0F);
                                pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                pathBuilder.l(-1.0F, -0.45F, -1.0F, -1.0F);
                                pathBuilder.n(8.0F);
                                pathBuilder.g(2.0F);
                                pathBuilder.n(10.0F);
                                pathBuilder.c();
                                m0.d_2.a(builder, pathBuilder.a, fill);
                                // builder.b() is called only after m0.d_2.a has added the path, so
                                // the stored icon contains it.
                                shoppingBag = builder.b();
                                M1.Durations.cachedShoppingBag = shoppingBag;
                            }
                            icon = shoppingBag;
                            break;
                        }
                        case 3: {
                            // Same build-once pattern, cached in TvSetupHelpers.cachedLoginIcon.
                            // The same pattern applies to the shopping-bag, key, warning, wifi,
                            // restart, auto-awesome, apps, dialpad and power icons.
                            m0.e_2 login = app.tvsetup3.TvSetupHelpers.cachedLoginIcon;
                            if (login == null) {
                                m0.d_2 builder = new m0.d_2("Rounded.Login", false);
                                int fillType = m0.y_2.a;
                                g0.T_2 fill = new g0.T_2(g0.u_2.b);
                                V0_2 pathBuilder = new V0_2(2);
                                pathBuilder.j(10.3F, 7.7F);
                                pathBuilder.h(10.3F, 7.7F);
                                pathBuilder.e(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                                pathBuilder.i(1.9F, 1.9F);
                                pathBuilder.f(3.0F);
                                pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.o(0.0F);
                                pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.g(9.2F);
                                pathBuilder.i(-1.9F, 1.9F);
                                pathBuilder.e(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                                pathBuilder.i(0.0F, 0.0F);
                                pathBuilder.e(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                                pathBuilder.i(3.59F, -3.59F);
                                pathBuilder.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                pathBuilder.h(11.7F, 7.7F);
                                pathBuilder.d(11.31F, 7.31F, 10.69F, 7.31F, 10.3F, 7.7F);
                                pathBuilder.c();
                                pathBuilder.j(20.0F, 19.0F);
                                pathBuilder.g(-7.0F);
                                pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.o(0.0F);
                                pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.g(7.0F);
                                pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                pathBuilder.n(5.0F);
                                pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                pathBuilder.g(-7.0F);
                                pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                pathBuilder.o(0.0F);
                                pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                pathBuilder.g(7.0F);
                                pathBuilder.n(19.0F);
                                pathBuilder.c();
                                m0.d_2.a(builder, pathBuilder.a, fill);
                                login = builder.b();
                                // The stored value is returned on every later pass, so edits to
                                // the path commands above reach the screen only after this field
                                // is cleared.
                                app.tvsetup3.TvSetupHelpers.cachedLoginIcon = login;
                            }
                            icon = login;
                            break;
                        }
                        case 4:
                            // Built by a helper rather than inline. Whether it caches its result
                            // depends on that helper, not on this switch.
                            icon = app.tvsetup3.TvSetupHelpers.buildDeveloperModeIcon();
                            break;
                        case 5: {
                            // Cached in M1.Durations, the same class that holds cachedShoppingBag
                            // and cachedPower.
                            m0.e_2 key = M1.Durations.cachedKey;
                            if (key == null) {
                                m0.d_2 builder = new m0.d_2("Rounded.Key", false);
                                int fillType = m0.y_2.a;
                                g0.T_2 fill = new g0.T_2(g0.u_2.b);
                                V0_2 pathBuilder = new V0_2(2);
                                pathBuilder.j(20.59F, 10.0F);
                                pathBuilder.g(-7.94F);
                                pathBuilder.d(11.7F, 7.31F, 8.89F, 5.5F, 5.77F, 6.12F);
                                pathBuilder.e(-2.29F, 0.46F, -4.15F, 2.3F, -4.63F, 4.58F);
                                pathBuilder.d(0.32F, 14.58F, 3.26F, 18.0F, 7.0F, 18.0F);
                                pathBuilder.e(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                                pathBuilder.f(13.0F);
                                pathBuilder.i(1.29F, 1.29F);
                                pathBuilder.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                pathBuilder.h(17.0F, 14.0F);
                                pathBuilder.i(1.29F, 1.29F);
                                pathBuilder.e(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
                                pathBuilder.i(2.59F, -2.61F);
                                pathBuilder.e(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
                                pathBuilder.i(-0.99F, -0.97F);
                                pathBuilder.d(21.1F, 10.1F, 20.85F, 10.0F, 20.59F, 10.0F);
                                pathBuilder.c();
                                pathBuilder.j(7.0F, 15.0F);
                                pathBuilder.e(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                pathBuilder.e(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                                pathBuilder.l(3.0F, 1.35F, 3.0F, 3.0F);
                                pathBuilder.d(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                                pathBuilder.c();
                                m0.d_2.a(builder, pathBuilder.a, fill);
                                key = builder.b();
                                M1.Durations.cachedKey = key;
                            }
                            icon = key;
                            break;
                        }
                        case 6:
                            // The password icon also appears in drawStatusIcon for ordinals 3 and
                            // 5.
                            icon = app.hub.ui.HubScreensKt.getPasswordIcon();
                            break;
                        case 7:
                            icon = M1.Durations.getDefaultIcon();
                            break;
                        default:
                            // Reached only for ordinals above 7, so a new DeveloperSetting
                            // constant needs a case here.
                            throw new C3.z_2();
                    }
                    // Every non-throwing path reaches this call with the icon set. Its tint is
                    // field d of the K.c0_2 value read through K.e0_2.a, the same tint used by
                    // drawStatusIcon and drawRemoteIcon.
                    y0_2.a(icon, null, null, ((K.c0_2) composer.k(K.e0_2.a)).d, composer, 48, 4);
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 5: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((3 & ((Number) changed).intValue()) != 2 || !composer.x()) {
                    Z.o_2 padded = androidx.compose.foundation.layout.a.h(modifier, 16);
                    // A row rather than a column, built from v.k_2.a and Z.b_2.m. It holds the
                    // warning icon, an element and the message.
                    g0_2 rowPolicy = f0_2.b(v.k_2.a, Z.b_2.m, composer, 0);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a.d(composer, padded);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, rowPolicy, x0.j_2.f);
                    N.d_2.S(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.S(composer, materialized, x0.j_2.d);
                    // Cached in W3.WarningIcons.cachedWarningIcon. Only a null value triggers the
                    // build.
                    m0.e_2 warningIcon = W3.WarningIcons.cachedWarningIcon;
                    if (warningIcon == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.Warning", false);
                        int fillType = m0.y_2.a;
                        g0.T_2 fill = new g0.T_2(g0.u_2.b);
                        V0_2 pathBuilder = new V0_2(2);
                        pathBuilder.j(4.47F, 21.0F);
                        pathBuilder.g(15.06F);
                        pathBuilder.e(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        pathBuilder.h(13.73F, 4.99F);
                        pathBuilder.e(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        pathBuilder.h(2.74F, 18.0F);
                        pathBuilder.e(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        pathBuilder.c();
                        pathBuilder.j(12.0F, 14.0F);
                        pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.l(1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.c();
                        pathBuilder.j(13.0F, 18.0F);
                        pathBuilder.g(-2.0F);
                        pathBuilder.o(-2.0F);
                        pathBuilder.g(2.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.c();
                        m0.d_2.a(builder, pathBuilder.a, fill);
                        warningIcon = builder.b();
                        W3.WarningIcons.cachedWarningIcon = warningIcon;
                    }
                    // Read once and reused, so the icon tint and the message color both come from
                    // field z of the same K.c0_2 lookup.
                    X0_2 colorSchemeLocal = K.e0_2.a;
                    y0_2.a(warningIcon, null, null, ((K.c0_2) composer.k(colorSchemeLocal)).z, composer, 48, 4);
                    // Emits v.e_2.a with androidx.compose.foundation.layout.c_2.j(12) between the
                    // icon and the message.
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
                    // The classification is dereferenced without a check, so the payload's
                    // classification must be non-null when this kind renders.
                    LgClassification classification = ((ConnectionInfo) model).classification;
                    // year is typed Object, so whatever it holds is written through string
                    // concatenation. A null year is replaced by the phrase "antes de 2018".
                    Object year = classification.year;
                    if (year == null) {
                        year = "antes de 2018";
                    }
                    String webosVersion = classification.webosVersion;
                    // A null version string becomes "antigo". An empty string is kept, which
                    // leaves nothing between the version's opening label and the closing
                    // parenthesis.
                    if (webosVersion == null) {
                        webosVersion = "antigo";
                    }
                    // Example: year 2016 and version "3.5" give "Esta TV parece ser de 2016 (…
                    // 3.5). …". With both null, it reads "Esta TV parece ser de antes de 2018 (…
                    // antigo). …". The required-version sentence is fixed text.
                    String message = "Esta TV parece ser de " + year + " (webOS " + webosVersion + "). O Orbita TV precisa de webOS 4 ou mais novo (TVs LG de 2018 em diante).";
                    G0.M_2 textStyle = ((T1_2) composer.k(U1_2.a)).k;
                    P1_2.b(message, null, ((K.c0_2) composer.k(colorSchemeLocal)).z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 6: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((3 & ((Number) changed).intValue()) != 2 || !composer.x()) {
                    Z.o_2 padded = androidx.compose.foundation.layout.a.h(modifier, 16);
                    v.d_2 start = v.k_2.a;
                    // This column's arrangement is new v.h_2(8) instead of the v.k_2.c used by the
                    // other columns here.
                    v.v_2 columnPolicy = v.t_2.a(new v.h_2(8), Z.b_2.o, composer, 6);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a.d(composer, padded);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, columnPolicy, x0.j_2.f);
                    N.d_2.S(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.S(composer, materialized, x0.j_2.d);
                    // The heading is a fixed literal styled with field i of the typography value
                    // read through U1_2.a.
                    P1_2.b("O Hub est\u00e1 vendo na TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(U1_2.a)).i, composer, 6, 0, 65534);
                    // A null payload is valid here: both status rows then receive null as their
                    // state.
                    RokuStatus rokuStatus = (RokuStatus) model;
                    // State and label for the first row. With a null status, the state is null and
                    // the label is "bloqueado". Reachable and not blocked gives true; reachable
                    // but blocked gives false with "bloqueado"; unreachable gives false with "sem
                    // resposta". "liberado" is passed as the third argument in every case.
                    W3.ComposeHelpers.statusRow("Controle pela rede", rokuStatus != null ? Boolean.valueOf(rokuStatus.reachable && !rokuStatus.blocked) : null, "liberado", (rokuStatus == null || rokuStatus.reachable) ? "bloqueado" : "sem resposta", composer, 390);
                    // The state is installerUp, or null when the status is absent. "ligado" and
                    // "desligado" are fixed third and fourth arguments, independent of the state.
                    W3.ComposeHelpers.statusRow("Instalador do modo desenvolvedor", rokuStatus != null ? Boolean.valueOf(rokuStatus.installerUp) : null, "ligado", "desligado", composer, 3462);
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 7:
                // Kind 7 is handled by drawStatusIcon, which reads payload as a dialog action.
                return drawStatusIcon(composerObject, changed);
            case 8: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((3 & ((Number) changed).intValue()) != 2 || !composer.x()) {
                    Z.o_2 padded = androidx.compose.foundation.layout.a.h(modifier, 16);
                    Z.f_2 centerVertically = Z.b_2.n;
                    // The outer row aligns its children with Z.b_2.n and holds the icon, an
                    // element, and an inner column with two lines of text.
                    g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a.d(composer, padded);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    // The setters are kept in locals because the inner column below reuses them,
                    // along with constructor, for its own node.
                    x0.h_2 setPolicy = x0.j_2.f;
                    N.d_2.S(composer, rowPolicy, setPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.S(composer, localMap, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.S(composer, materialized, setModifier);
                    m0.e_2 remoteIcon = N1.ModifierBuilder.remoteIcon();
                    X0_2 colorSchemeLocal = K.e0_2.a;
                    y0_2.a(remoteIcon, null, null, ((K.c0_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
                    // The inner column's modifier comes from c.k_2.T(), not from the wrapped
                    // modifier used by the row.
                    Z.o_2 columnModifier = c.k_2.T();
                    v.v_2 columnPolicy = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                    // The inner column reads its own composer.P, locals and modifier after the row
                    // is fully set up, and its key-hash check is separate from the row's.
                    int columnKeyHash = composer.P;
                    m0_2 columnLocalMap = composer.m();
                    Z.o_2 columnMaterialized = Z.a.d(composer, columnModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, columnPolicy, setPolicy);
                    N.d_2.S(composer, columnLocalMap, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                        c.k_2.N(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    N.d_2.S(composer, columnMaterialized, setModifier);
                    TvDevice tvDevice = (TvDevice) model;
                    String deviceName = tvDevice.name;
                    String deviceModel = tvDevice.model;
                    // The second slot is null when model is null, or when u3.o_2.c0(name, model,
                    // false) returns true. Otherwise it holds model. The two-slot array goes
                    // through X2.m_2.W, and X2.l_2.s0 builds the title from it with the " · "
                    // separator. For example, a null model leaves the array as {name, null}.
                    String title = X2.l_2.s0(X2.m_2.W(new String[]{deviceName, (deviceModel == null || u3.o_2.c0(deviceName, deviceModel, false)) ? null : deviceModel}), " \u00b7 ", null, null, null, 62);
                    X0_2 typographyLocal = U1_2.a;
                    // The title is passed with style field i, the same style kind 6 uses for its
                    // heading.
                    P1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((T1_2) composer.k(typographyLocal)).i, composer, 0, 3072, 57342);
                    String osVersion = tvDevice.osVersion;
                    // A non-null osVersion gets a fixed prefix through concat, and a null one
                    // leaves the first slot null. The address fills the second slot. The same W
                    // and s0 calls with " · " produce the details line.
                    String details = X2.l_2.s0(X2.m_2.W(new String[]{osVersion != null ? "Roku OS ".concat(osVersion) : null, tvDevice.address}), " \u00b7 ", null, null, null, 62);
                    // The details use style field l passed through d with Q2.c_2.e, and color
                    // field s, matching the secondary text style of kind 0's network line.
                    G0.M_2 detailStyle = ((T1_2) composer.k(typographyLocal)).l.d(Q2.c_2.e);
                    P1_2.b(details, null, ((K.c0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    // Two p(true) calls match the two U() calls in reverse order: the first ends
                    // the inner column, the second the outer row. Dropping one would leave the
                    // row's U() unmatched.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 9: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Wrapped with a.i(modifier, 6, 12) instead of the single-value a.h used
                    // elsewhere.
                    Z.o_2 padded = androidx.compose.foundation.layout.a.i(modifier, 6, 12);
                    Z.e_2 centerHorizontally = Z.b_2.p;
                    // The column's horizontal alignment is Z.b_2.p, and every child below is
                    // emitted in this one column.
                    v.v_2 columnPolicy = v.t_2.a(v.k_2.c, centerHorizontally, composer, 48);
                    int keyHash = composer.P;
                    m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a.d(composer, padded);
                    x0.i_2 constructor = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, columnPolicy, x0.j_2.f);
                    N.d_2.S(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.S(composer, materialized, x0.j_2.d);
                    // X2.v_2.b is passed as ControlCard's second argument.
                    X2.v_2 emptyList = X2.v_2.b;
                    RemoteControl remoteControl = (RemoteControl) model;
                    // The card label is "Controle " followed by the control's name. String.concat
                    // throws NullPointerException on a null name, so name must be set.
                    o3.ResourceIcons.ControlCard(remoteControl, emptyList, "Controle ".concat(remoteControl.name), androidx.compose.foundation.layout.c_2.j(48), composer, 3120);
                    // Emits v.e_2.a with c_2.b(8) between the card and the name.
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(8));
                    X0_2 typographyLocal = U1_2.a;
                    G0.M_2 nameStyle = ((T1_2) composer.k(typographyLocal)).m;
                    // A fresh R0.i_2(3) is built for each text call. The name and the description
                    // get the same argument.
                    R0.i_2 centered = new R0.i_2(3);
                    P1_2.b(remoteControl.name, null, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65022);
                    G0.M_2 descriptionStyle = ((T1_2) composer.k(typographyLocal)).l;
                    // The description color is field s of the color lookup, and its style is field
                    // l, while the name above uses field m.
                    long secondaryColor = ((K.c0_2) composer.k(K.e0_2.a)).s;
                    R0.i_2 descriptionCentered = new R0.i_2(3);
                    P1_2.b(remoteControl.description, null, secondaryColor, 0L, null, null, null, 0L, null, descriptionCentered, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018);
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
            case 10:
                // Kind 10 goes to drawRemoteIcon, which reads payload as a remote icon kind.
                return drawRemoteIcon(composerObject, changed);
            case 11:
                // Kind 11 goes to showSetupHint, which reads payload as a wizard state.
                return showSetupHint(composerObject, changed);
            default: {
                N.p_2 composer = (N.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Reached for kind 12 and above and for negative kinds. The payload must be a
                    // release track here.
                    String versionName = ((ReleaseTrack) model).latestVersionName;
                    // A null latestVersionName becomes "", so the text is just the prefix with its
                    // trailing space. That string goes through u3.o_2.E0, and toString() of the
                    // result is emitted. With "2.1" the input to E0 is the prefix followed by
                    // "2.1".
                    P1_2.b(u3.o_2.E0("Nova vers\u00e3o do Orbita Central ".concat(versionName == null ? "" : versionName)).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }

    /**
     * The kind 7 body: a box holding one icon chosen by the dialog action's ordinal. It uses the
     * same bypass test as j and returns Unit.INSTANCE on both paths through a single return
     * instead of per-branch returns.
     */
    private final Object drawStatusIcon(Object composerObject, Object changed) {
        m0.e_2 icon;
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            Z.g_2 topStart = Z.b_2.h;
            Z.l_2 modifier = Z.l_2.b;
            v0.H boxPolicy = v.p_2.e(topStart, false);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, boxPolicy, x0.j_2.f);
            N.d_2.S(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                c.k_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.S(composer, materialized, x0.j_2.d);
            // Ordinals 0 through 6 each map to an icon, and ordinal 7 or higher throws C3.z_2.
            // Ordinals 3 and 5 both give the password icon, and ordinal 2 gives the same
            // developer-mode icon as kind 4.
            switch (((app.roku.pairing.DialogAction) this.payload).ordinal()) {
                case 0: {
                    m0.e_2 wifi = app.tvsetup3.TvSetupHelpers.cachedIconQuaternary;
                    // Cached in app.tvsetup3.TvSetupHelpers.cachedIconQuaternary. The icon is
                    // built from three closed paths under the name "Rounded.Wifi" only when that
                    // field is null.
                    if (wifi == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.Wifi", false);
                        int fillType = m0.y_2.a;
                        g0.T_2 fill = new g0.T_2(g0.u_2.b);
                        V0_2 pathBuilder = new V0_2(2);
                        pathBuilder.j(2.06F, 10.06F);
                        pathBuilder.e(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                        pathBuilder.e(4.67F, -3.84F, 11.45F, -3.84F, 16.13F, -0.01F);
                        pathBuilder.e(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                        pathBuilder.e(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                        pathBuilder.e(-5.71F, -4.67F, -13.97F, -4.67F, -19.69F, 0.0F);
                        pathBuilder.e(-0.65F, 0.52F, -0.7F, 1.5F, -0.1F, 2.1F);
                        pathBuilder.c();
                        pathBuilder.j(9.82F, 17.82F);
                        pathBuilder.i(1.47F, 1.47F);
                        pathBuilder.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.i(1.47F, -1.47F);
                        pathBuilder.e(0.47F, -0.47F, 0.37F, -1.28F, -0.23F, -1.59F);
                        pathBuilder.e(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                        pathBuilder.e(-0.57F, 0.31F, -0.68F, 1.12F, -0.21F, 1.59F);
                        pathBuilder.c();
                        pathBuilder.j(6.09F, 14.09F);
                        pathBuilder.e(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                        pathBuilder.e(2.44F, -1.73F, 5.72F, -1.73F, 8.16F, 0.0F);
                        pathBuilder.e(0.57F, 0.4F, 1.34F, 0.36F, 1.83F, -0.13F);
                        pathBuilder.i(0.01F, -0.01F);
                        pathBuilder.e(0.6F, -0.6F, 0.56F, -1.62F, -0.13F, -2.11F);
                        pathBuilder.e(-3.44F, -2.49F, -8.13F, -2.49F, -11.58F, 0.0F);
                        pathBuilder.e(-0.69F, 0.5F, -0.73F, 1.51F, -0.12F, 2.12F);
                        pathBuilder.c();
                        m0.d_2.a(builder, pathBuilder.a, fill);
                        wifi = builder.b();
                        app.tvsetup3.TvSetupHelpers.cachedIconQuaternary = wifi;
                    }
                    icon = wifi;
                    break;
                }
                case 1:
                    icon = o3.ResourceIcons.getPhoneIcon();
                    break;
                case 2:
                    icon = app.tvsetup3.TvSetupHelpers.buildDeveloperModeIcon();
                    break;
                case 3:
                    icon = app.hub.ui.HubScreensKt.getPasswordIcon();
                    break;
                case 4: {
                    m0.e_2 restartAlt = W3.ComposeHelpers.cachedRestartAltIcon;
                    if (restartAlt == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.RestartAlt", false);
                        int fillType = m0.y_2.a;
                        // Kept in a local because two separate fills are created from it, one for
                        // each path.
                        long black = g0.u_2.b;
                        g0.T_2 fill = new g0.T_2(black);
                        V0_2 pathBuilder = new V0_2(2);
                        pathBuilder.j(12.0F, 5.0F);
                        pathBuilder.n(3.21F);
                        pathBuilder.e(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
                        pathBuilder.h(8.35F, 5.65F);
                        pathBuilder.e(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
                        pathBuilder.i(2.79F, 2.79F);
                        pathBuilder.d(11.46F, 9.46F, 12.0F, 9.24F, 12.0F, 8.79F);
                        pathBuilder.n(7.0F);
                        pathBuilder.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        pathBuilder.e(0.0F, 2.72F, -1.83F, 5.02F, -4.31F, 5.75F);
                        pathBuilder.d(13.27F, 18.87F, 13.0F, 19.27F, 13.0F, 19.7F);
                        pathBuilder.o(0.0F);
                        pathBuilder.e(0.0F, 0.65F, 0.62F, 1.16F, 1.25F, 0.97F);
                        pathBuilder.d(17.57F, 19.7F, 20.0F, 16.64F, 20.0F, 13.0F);
                        pathBuilder.d(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                        pathBuilder.c();
                        // The first path is added here and the second after it, both to the same
                        // builder. builder.b() therefore runs only after both are added; calling
                        // it between the two would leave the second path out of the cached icon.
                        m0.d_2.a(builder, pathBuilder.a, fill);
                        g0.T_2 arrowFill = new g0.T_2(black);
                        V0_2 arrowPath = new V0_2(2);
                        arrowPath.j(6.0F, 13.0F);
                        arrowPath.e(0.0F, -1.34F, 0.44F, -2.58F, 1.19F, -3.59F);
                        arrowPath.e(0.3F, -0.4F, 0.26F, -0.95F, -0.09F, -1.31F);
                        arrowPath.i(0.0F, 0.0F);
                        arrowPath.d(6.68F, 7.68F, 5.96F, 7.72F, 5.6F, 8.2F);
                        arrowPath.d(4.6F, 9.54F, 4.0F, 11.2F, 4.0F, 13.0F);
                        arrowPath.e(0.0F, 3.64F, 2.43F, 6.7F, 5.75F, 7.67F);
                        arrowPath.d(10.38F, 20.86F, 11.0F, 20.35F, 11.0F, 19.7F);
                        arrowPath.o(0.0F);
                        arrowPath.e(0.0F, -0.43F, -0.27F, -0.83F, -0.69F, -0.95F);
                        arrowPath.d(7.83F, 18.02F, 6.0F, 15.72F, 6.0F, 13.0F);
                        arrowPath.c();
                        m0.d_2.a(builder, arrowPath.a, arrowFill);
                        restartAlt = builder.b();
                        // Stored in W3.ComposeHelpers.cachedRestartAltIcon, so the two-path build
                        // runs once for all later passes.
                        W3.ComposeHelpers.cachedRestartAltIcon = restartAlt;
                    }
                    icon = restartAlt;
                    break;
                }
                case 5:
                    icon = app.hub.ui.HubScreensKt.getPasswordIcon();
                    break;
                case 6:
                    icon = M1.Durations.getDefaultIcon();
                    break;
                default:
                    throw new C3.z_2();
            }
            // Uses the same tint lookup, field d, as kind 4 and drawRemoteIcon, so all three icon
            // boxes share one color source.
            y0_2.a(icon, null, null, ((K.c0_2) composer.k(K.e0_2.a)).d, composer, 48, 4);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * The kind 10 body has the same box-and-icon shape as drawStatusIcon, keyed by the remote icon
     * kind's ordinal from 0 through 8. It likewise returns Unit.INSTANCE after either the body or
     * the lone composer.L() call.
     */
    private final Object drawRemoteIcon(Object composerObject, Object changed) {
        m0.e_2 icon;
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            Z.g_2 topStart = Z.b_2.h;
            Z.l_2 modifier = Z.l_2.b;
            v0.H boxPolicy = v.p_2.e(topStart, false);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, boxPolicy, x0.j_2.f);
            N.d_2.S(composer, localMap, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                c.k_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            N.d_2.S(composer, materialized, x0.j_2.d);
            // Ordinal 0 reuses the remote icon from kind 4 and kind 8, 1 the phone icon, 3 a phone
            // icon from AppScreensKt, 6 the developer-mode icon, and 8 the default icon. Any
            // ordinal of 9 or more throws C3.z_2.
            switch (((app.devmenu.RemoteIconKind) this.payload).ordinal()) {
                case 0:
                    icon = N1.ModifierBuilder.remoteIcon();
                    break;
                case 1:
                    icon = o3.ResourceIcons.getPhoneIcon();
                    break;
                case 2: {
                    // Cached in app.opkg.AppScreensKt.leftSlot. The three closed paths below are
                    // built only while that field is null.
                    m0.e_2 autoAwesome = app.opkg.AppScreensKt.leftSlot;
                    if (autoAwesome == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.AutoAwesome", false);
                        int fillType = m0.y_2.a;
                        g0.T_2 fill = new g0.T_2(g0.u_2.b);
                        V0_2 pathBuilder = new V0_2(2);
                        pathBuilder.j(19.46F, 8.0F);
                        pathBuilder.i(0.79F, -1.75F);
                        pathBuilder.h(22.0F, 5.46F);
                        pathBuilder.e(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                        pathBuilder.i(-1.75F, -0.79F);
                        pathBuilder.h(19.46F, 2.0F);
                        pathBuilder.e(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                        pathBuilder.i(-0.79F, 1.75F);
                        pathBuilder.h(16.0F, 4.54F);
                        pathBuilder.e(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                        pathBuilder.i(1.75F, 0.79F);
                        pathBuilder.h(18.54F, 8.0F);
                        pathBuilder.d(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                        pathBuilder.c();
                        pathBuilder.j(11.5F, 9.5F);
                        pathBuilder.h(9.91F, 6.0F);
                        pathBuilder.d(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                        pathBuilder.h(6.5F, 9.5F);
                        pathBuilder.h(3.0F, 11.09F);
                        pathBuilder.e(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                        pathBuilder.i(3.5F, 1.59F);
                        pathBuilder.h(8.09F, 18.0F);
                        pathBuilder.e(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                        pathBuilder.i(1.59F, -3.5F);
                        pathBuilder.i(3.5F, -1.59F);
                        pathBuilder.e(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                        pathBuilder.h(11.5F, 9.5F);
                        pathBuilder.c();
                        pathBuilder.j(18.54F, 16.0F);
                        pathBuilder.i(-0.79F, 1.75F);
                        pathBuilder.h(16.0F, 18.54F);
                        pathBuilder.e(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                        pathBuilder.i(1.75F, 0.79F);
                        pathBuilder.h(18.54F, 22.0F);
                        pathBuilder.e(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                        pathBuilder.i(0.79F, -1.75F);
                        pathBuilder.h(22.0F, 19.46F);
                        pathBuilder.e(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                        pathBuilder.i(-1.75F, -0.79F);
                        pathBuilder.h(19.46F, 16.0F);
                        pathBuilder.d(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                        pathBuilder.c();
                        m0.d_2.a(builder, pathBuilder.a, fill);
                        autoAwesome = builder.b();
                        app.opkg.AppScreensKt.leftSlot = autoAwesome;
                    }
                    icon = autoAwesome;
                    break;
                }
                case 3:
                    icon = app.opkg.AppScreensKt.getPhoneAndroidIcon();
                    break;
                case 4: {
                    // Cached in o3.ResourceIcons.cachedAppsIcon. Nine closed paths make up this
                    // single icon.
                    m0.e_2 apps = o3.ResourceIcons.cachedAppsIcon;
                    if (apps == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.Apps", false);
                        int fillType = m0.y_2.a;
                        g0.T_2 fill = new g0.T_2(g0.u_2.b);
                        V0_2 pathBuilder = new V0_2(2);
                        pathBuilder.j(4.0F, 8.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.h(8.0F, 4.0F);
                        pathBuilder.h(4.0F, 4.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.c();
                        pathBuilder.j(10.0F, 20.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.g(-4.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.c();
                        pathBuilder.j(4.0F, 20.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.h(4.0F, 16.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.c();
                        pathBuilder.j(4.0F, 14.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.h(4.0F, 10.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.c();
                        pathBuilder.j(10.0F, 14.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.g(-4.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.c();
                        pathBuilder.j(16.0F, 4.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.h(20.0F, 4.0F);
                        pathBuilder.g(-4.0F);
                        pathBuilder.c();
                        pathBuilder.j(10.0F, 8.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.h(14.0F, 4.0F);
                        pathBuilder.g(-4.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.c();
                        pathBuilder.j(16.0F, 14.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.g(-4.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.c();
                        pathBuilder.j(16.0F, 20.0F);
                        pathBuilder.g(4.0F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.g(-4.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.c();
                        m0.d_2.a(builder, pathBuilder.a, fill);
                        apps = builder.b();
                        o3.ResourceIcons.cachedAppsIcon = apps;
                    }
                    icon = apps;
                    break;
                }
                case 5: {
                    // Cached in app.hub.ui.HubScreensKt.cachedDialpadIcon. Each of its ten paths
                    // follows the same sequence of commands from a different starting point.
                    m0.e_2 dialpad = app.hub.ui.HubScreensKt.cachedDialpadIcon;
                    if (dialpad == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.Dialpad", false);
                        int fillType = m0.y_2.a;
                        g0.T_2 fill = new g0.T_2(g0.u_2.b);
                        V0_2 pathBuilder = new V0_2(2);
                        pathBuilder.j(12.0F, 19.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.j(6.0F, 1.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.j(6.0F, 7.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.j(6.0F, 13.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.j(18.0F, 5.0F);
                        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.l(-2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.c();
                        pathBuilder.j(12.0F, 13.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.j(18.0F, 13.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.j(18.0F, 7.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.j(12.0F, 7.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        pathBuilder.j(12.0F, 1.0F);
                        pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.l(0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.l(2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.l(-0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.c();
                        m0.d_2.a(builder, pathBuilder.a, fill);
                        dialpad = builder.b();
                        app.hub.ui.HubScreensKt.cachedDialpadIcon = dialpad;
                    }
                    icon = dialpad;
                    break;
                }
                case 6:
                    icon = app.tvsetup3.TvSetupHelpers.buildDeveloperModeIcon();
                    break;
                case 7: {
                    // Cached in M1.Durations.cachedPower, alongside the shopping-bag and key icons
                    // that kind 4 uses.
                    m0.e_2 power = M1.Durations.cachedPower;
                    if (power == null) {
                        m0.d_2 builder = new m0.d_2("Rounded.PowerSettingsNew", false);
                        int fillType = m0.y_2.a;
                        g0.T_2 fill = new g0.T_2(g0.u_2.b);
                        V0_2 pathBuilder = new V0_2(2);
                        pathBuilder.j(12.0F, 3.0F);
                        pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.o(8.0F);
                        pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.l(1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.h(13.0F, 4.0F);
                        pathBuilder.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.c();
                        pathBuilder.j(17.14F, 5.86F);
                        pathBuilder.e(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                        pathBuilder.e(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                        pathBuilder.e(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                        pathBuilder.d(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                        pathBuilder.e(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                        pathBuilder.e(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                        pathBuilder.e(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                        pathBuilder.d(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                        pathBuilder.e(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                        pathBuilder.e(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                        pathBuilder.e(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                        pathBuilder.e(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                        pathBuilder.c();
                        m0.d_2.a(builder, pathBuilder.a, fill);
                        power = builder.b();
                        M1.Durations.cachedPower = power;
                    }
                    icon = power;
                    break;
                }
                case 8:
                    icon = M1.Durations.getDefaultIcon();
                    break;
                default:
                    throw new C3.z_2();
            }
            // Every non-throwing ordinal path reaches here with the icon set. The tint is field d,
            // as in the other icon boxes.
            y0_2.a(icon, null, null, ((K.c0_2) composer.k(K.e0_2.a)).d, composer, 48, 4);
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    /**
     * The kind 11 body emits a single text with no surrounding node. It uses the same bypass test
     * as j and returns Unit.INSTANCE.
     */
    private final Object showSetupHint(Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            // The mode is compared by identity with AddressMode.FIX_IP, which is enough for enum
            // constants. Any other mode, or a null mode, selects "Preparar a TV", while FIX_IP
            // selects "Atualizar IP na TV".
            P1_2.b(((app.devmenu.WizardUiState) this.payload).mode == AddressMode.FIX_IP ? "Atualizar IP na TV" : "Preparar a TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
