/*
 * Draws one of six pieces of a TV setup screen, chosen by kind: an error row with an icon and a
 * callback button, a TV IP entry field with brand-specific directions, a setup journey summary
 * with a step indicator, an LG remote typing panel driven by a connection state, an LG device row
 * with a menu button, and a host IP display with a copy button. Each constructor fixes kind and
 * stores its arguments in four untyped fields. The single method j later casts those fields back
 * in the matching branch and emits the layout through the composer it receives. All user-facing
 * text is fixed Portuguese strings chosen by enum ordinals, nullable fields or state objects.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import B.p0_2;
import B.q0_2;

import C3.z_2;

import G0.M_2;

import K.L0_2;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.c1_2;
import K.e0_2;
import K.w1_2;
import K.y0_2;

import M0.K_2;

import N.V0_2;
import N.V_2;
import N.X0_2;
import N.b0_2;
import N.m0_2;

import androidx.compose.foundation.layout.FillElement;

import com.lansarex.hub.domain.model.TvBrand;

import com.lansarex.hub.domain.model.TvDevice;

import app.opkg.AppScreensKt;

import app.devmenu.DevMenuLambdas;
import app.devmenu.ScopeLauncher;
import app.devmenu.SemanticsIp;

import app.discovery.DeviceConnectContent;
import app.discovery.EditingState;
import app.discovery.KeyboardActionHandler;
import app.discovery.PairingStepsContent;
import app.discovery.SetupLambdas;
import app.discovery.TvPairingContent;

import app.catalog.JourneyState;
import app.catalog.PlatformSpec;
import app.catalog.PlatformType;
import app.catalog.SetupStep;
import app.catalog.StepComponents;

import app.signing.InputFieldRefs;

import app.classify.LgClassification;

import app.tvsetup2.ReadyState2;
import app.tvsetup2.ConnectionInfo;
import app.tvsetup2.ConnectionState;
import app.tvsetup2.ErrorReport;
import app.tvsetup2.FillCredentialAction;
import app.tvsetup2.LgSetupComposables;
import app.tvsetup2.PermissionState;
import app.tvsetup2.ReadyState;
import app.tvsetup2.SearchingState;

import app.style.ContentColors;

import app.lg.pairing.TvSetupContent2;

import g0.T_2;
import g0.u_2;

import compose.layout.f0_2;
import compose.layout.v_2;

import y0.g0_2;

/**
 * Implements l3.e_2 through the single method j, which receives the composer object and a changed
 * value. All state sits in the final fields set by one of five constructors, so one instance
 * always draws the same branch.
 */
public final class TvSetupContentLambda implements l3.e_2 {
    // Selects which piece of the setup screen this lambda draws.
    public final int kind;
    /**
     * What data holds depends on kind: a String message for kind 0, an EditingState for 1, a
     * JourneyState for 2, an InputFieldRefs for 3, an LgClassification for 4 and a nullable IP
     * String for 5. A value of the wrong type fails with ClassCastException only when j casts it,
     * not at construction.
     */
    public final Object data;
    /**
     * What extra holds depends on kind: a c0_2 color set for kinds 0 and 2, a TvBrand for 1, a
     * ConnectionState for 3, a TvDevice for 4 and a g0_2 clipboard for 5.
     */
    public final Object extra;
    /**
     * What handler holds depends on kind: a CatalogUiState for kind 0, an l3.c_2 input callback
     * for 1, a PlatformSpec for 2, a ConnectionInfo for 3 and 4, and a C3.c_2 scope for 5.
     */
    public final Object handler;
    /**
     * What action holds depends on kind: an l3.a callback for kinds 0, 1, 2 and 4, a b0_2 holding
     * the password visibility flag for 3, and a w1_2 host state for 5.
     */
    public final Object action;

    /**
     * Sets kind 5, which j draws in its default branch. ipAddress may be null; the address text
     * then reads "Sem Wi-Fi" and no copy button or copy handler is created.
     */
    public TvSetupContentLambda(C3.c_2 scope, w1_2 hostState, String ipAddress, g0_2 clipboard) {
        kind = 5;
        data = ipAddress;
        extra = clipboard;
        handler = scope;
        action = hostState;
    }

    /**
     * Sets kind 2. journeyState drives the step indicator and texts, platformSpec counts as ready
     * only when it equals PlatformType.INSTANCE, colors give the s color for the descriptions, and
     * onContinue runs from the button that appears once journeyState.tv is non-null.
     */
    public TvSetupContentLambda(
            JourneyState journeyState,
            PlatformSpec platformSpec,
            c0_2 colors,
            l3.a onContinue
    ) {
        kind = 2;
        this.data = journeyState;
        this.handler = platformSpec;
        this.extra = colors;
        this.action = onContinue;
    }

    /**
     * General form, the only way to get kind 0 or 3, since the other constructors fix 1, 2, 4 and
     * 5. The argument order is not the field order: first goes to extra, second to data, third to
     * handler, fourth to action. For kind 0 pass colors, the message, a CatalogUiState and the
     * callback; for kind 3 a ConnectionState, an InputFieldRefs, a ConnectionInfo and the b0_2.
     * Any kind outside 0 to 4 reaches j's default branch and is read as kind 5.
     */
    public TvSetupContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.extra = first;
        this.data = second;
        this.handler = third;
        this.action = fourth;
    }

    /**
     * Sets kind 4. tvDevice gives the title, lgClassification the year and webOS version,
     * connectionInfo the store name, and callback runs from the menu button.
     */
    public TvSetupContentLambda(l3.a callback, TvDevice tvDevice, LgClassification lgClassification, ConnectionInfo connectionInfo) {
        kind = 4;
        this.action = callback;
        this.extra = tvDevice;
        this.data = lgClassification;
        this.handler = connectionInfo;
    }

    /**
     * Sets kind 1. onSubmit is wrapped in a KeyboardActionHandler for the keyboard action, and
     * onInputChange receives edits to editingState.input.
     */
    public TvSetupContentLambda(TvBrand tvBrand, EditingState editingState, l3.a onSubmit, l3.c_2 onInputChange) {
        kind = 1;
        this.extra = tvBrand;
        this.data = editingState;
        this.action = onSubmit;
        this.handler = onInputChange;
    }

    /**
     * Every branch returns Unit.INSTANCE and starts the same way. When the low two bits of changed
     * equal 2 and composer.x() is true, only composer.L() runs and nothing is drawn. Otherwise the
     * branch calls composer.U(), then composer.l(nodeFactory) if composer.O_3 is set or
     * composer.d0() if not, and writes its policy, local map and modifier through N.d_2.S. Each U
     * is closed by one p(true), and each Q by one p(false), on every path, including the throwing
     * ones; any edit must keep these pairs balanced.
     */
    @Override
    public final Object j(Object composerObject, Object changed) {
        // Marker checked against composer.G(): each remembered object below is rebuilt and stored
        // with composer.a0 when G returns this marker or when the composer reports a changed key.
        V_2 empty = N.l_2.a;
        Object unit = Unit.INSTANCE;
        Object callback = action;
        Object handlerValue = handler;
        Object extraValue = extra;
        Object dataValue = data;
        // Base modifier that every branch hands to the layout helpers, either directly or as the
        // input for padded, sized or semantics variants.
        Z.l_2 modifier = Z.l_2.b;
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    // Example of the skip test: changed 6 gives 6 & 3 = 2, so the branch draws
                    // nothing if composer.x() is also true; changed 5 gives 1 and always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16);
                        Z.f_2 centerVertically = Z.b_2.n;
                        v.g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a.d(composer, paddedModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, rowPolicy, x0.j_2.f);
                        N.d_2.S(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // keyHash is read from composer.P before the node opens. It is written
                        // through c.k_2.N only when composer.O_3 is set or the stored value
                        // differs, and the same guard recurs for every nested node in this method.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.S(composer, materialized, x0.j_2.d);
                        // Builds the rounded cloud-off icon once and caches it.
                        m0.e_2 cloudOffIcon = W3.d_2.c_3;
                        // The cache is the static W3.d_2.c_3, so every instance reuses the first
                        // icon built, and the path below runs at most once while that field stays
                        // set.
                        if (cloudOffIcon == null) {
                            m0.d_2 iconBuilder = new m0.d_2("Rounded.CloudOff", false);
                            int fillType = m0.y_2.a;
                            long fillColor = u_2.b;
                            T_2 fill = new T_2(fillColor);
                            V0_2 path = new V0_2(2);
                            path.j(24.0F, 15.0F);
                            path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.e(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                            path.i(1.49F, 1.49F);
                            path.d(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                            path.e(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                            path.o(0.5F);
                            path.f(19.0F);
                            path.e(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                            path.e(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                            path.i(1.41F, 1.41F);
                            path.e(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                            path.c();
                            path.j(3.71F, 4.56F);
                            path.e(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.i(2.06F, 2.06F);
                            path.g(-0.42F);
                            path.e(-3.28F, 0.35F, -5.76F, 3.34F, -5.29F, 6.79F);
                            path.d(0.46F, 17.84F, 3.19F, 20.0F, 6.22F, 20.0F);
                            path.g(11.51F);
                            path.i(1.29F, 1.29F);
                            path.e(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.e(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.h(5.12F, 4.56F);
                            path.e(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.c();
                            path.j(6.0F, 18.0F);
                            path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                            path.l(1.79F, -4.0F, 4.0F, -4.0F);
                            path.g(1.73F);
                            path.i(8.0F, 8.0F);
                            path.f(6.0F);
                            path.c();
                            m0.d_2.a(iconBuilder, path.a, fill);
                            cloudOffIcon = iconBuilder.b();
                            W3.d_2.c_3 = cloudOffIcon;
                        }
                        // Unlike the other branches, which read colors from composer.k(e0_2.a),
                        // this icon takes its w color from the c0_2 passed as the first
                        // constructor argument.
                        y0_2.a(cloudOffIcon, null, null, ((c0_2) extraValue).w, composer, 48, 4);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
                        // cacheNote is empty unless the CatalogUiState reports fromCache. So the
                        // same error text gains the saved-list note only when a cached list is
                        // being shown.
                        String cacheNote = ((CatalogUiState) handlerValue).fromCache ? " Mostrando a última lista salva." : "";
                        String message = c.k_2.J(new StringBuilder(), (String) dataValue, cacheNote);
                        M_2 captionStyle = ((T1_2) composer.k(U1_2.a)).k;
                        // The message is drawn with the k style of the typography read from U1_2.a
                        // and the modifier from c.k_2.T().
                        P1_2.b(message, c.k_2.T(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 0, 0, 65532);
                        Z.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0F, 2);
                        V.a retryContent = CatalogLambdas.content;
                        // The stored action callback runs from this button, whose content is the
                        // fixed CatalogLambdas.content. Its modifier comes from c_2.d with 48.
                        c1_2.h((l3.a) callback, buttonModifier, false, null, null, null, null, null, null, retryContent, composer, 805306416, 508);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Column with no padding; the instruction, a 16 spacer and the field stack
                        // in it in that order.
                        v_2 columnPolicy = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a.d(composer, modifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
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
                        // Directions depend on the TvBrand ordinal. Ordinal 1 gets the Rede › sua
                        // conexão › Configurações avançadas path, ordinal 2 the Rede › Sobre path,
                        // and every other ordinal, 0 included, the Geral › Rede › Status da rede
                        // path. Reordering TvBrand entries changes which brand sees which text.
                        int brandOrdinal = ((TvBrand) extraValue).ordinal();
                        String instruction = brandOrdinal != 1
                                ? brandOrdinal != 2
                                ? "Na TV: Configurações › Geral › Rede › Status da rede › Configurações de IP."
                                : "Na TV: Configurações › Rede › Sobre (\"Endereço IP\")."
                                : "Na TV: Configurações › Rede (ou Geral › Rede) › sua conexão › Configurações avançadas.";
                        X0_2 localTypography = U1_2.a;
                        M_2 captionStyle = ((T1_2) composer.k(localTypography)).k;
                        P1_2.b(instruction, null, ((c0_2) composer.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, captionStyle, composer, 0, 0, 65530);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(16));
                        EditingState editingState = (EditingState) dataValue;
                        // Any non-null error marks the field as in error, whatever its content;
                        // the flag goes to L0_2.a with the field.
                        boolean hasError = editingState.error != null;
                        // Field text uses the j typography style passed through d with
                        // ContentColors.onSurface.
                        M_2 fieldStyle = ((T1_2) composer.k(localTypography)).j.d(ContentColors.onSurface);
                        q0_2 keyboardOptions = new q0_2(0, null, 5, 3, 115);
                        composer.Q(2142327474);
                        l3.a onSubmit = (l3.a) callback;
                        boolean submitChanged = composer.f(onSubmit);
                        Object rememberedValue = composer.G();
                        // The keyboard handler is rebuilt only when composer.f(onSubmit) reports a
                        // change or nothing was stored yet, so a new onSubmit instance always
                        // replaces the old wrapper.
                        if (submitChanged || rememberedValue == empty) {
                            rememberedValue = new KeyboardActionHandler(onSubmit, 0);
                            composer.a0(rememberedValue);
                        }
                        l3.c_2 keyboardAction = (l3.c_2) rememberedValue;
                        composer.p(false);
                        p0_2 keyboardActions = new p0_2(null, keyboardAction, 47);
                        // Editing is turned off while editingState.probing is true; enabled is the
                        // only place probing is read in this branch.
                        boolean enabled = !editingState.probing;
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        V.a labelContent = SetupLambdas.ipAddressLabelLambda;
                        V.a exampleContent = SetupLambdas.ipAddressExampleLambda;
                        // Supporting content is built from the whole EditingState through
                        // TvPairingContent with selector 1.
                        V.a supportingContent = V.f_2.b(419700764, new TvPairingContent(1, editingState), composer);
                        // The field shows editingState.input and passes each change to the
                        // onInputChange stored in handler. The fixed label and example contents,
                        // the error flag and both keyboard objects built above go along with it.
                        L0_2.a(editingState.input, (l3.c_2) handlerValue, fillModifier, enabled, false, fieldStyle, labelContent, exampleContent,
                                null, null, null, null, supportingContent, hasError, null, keyboardOptions, keyboardActions, true, 0, 0,
                                null, null, null, composer, 14156160, 12779904, 0, 8146704);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16);
                        v.d_2 topArrangement = v.k_2.a;
                        // Column with a 14 gap between children: the title, the step indicator,
                        // the description, the optional beta row and the optional button.
                        v_2 columnPolicy = v.t_2.a(new v.h_2(14), Z.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a.d(composer, paddedModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        N.d_2.S(composer, localMap, setLocalMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.S(composer, materialized, setModifier);
                        X0_2 localTypography = U1_2.a;
                        P1_2.b("Como funciona a instalação", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((T1_2) composer.k(localTypography)).h, composer, 6, 0, 65534);
                        JourneyState journeyState = (JourneyState) dataValue;
                        // currentStep() is called here and again for the description, both on the
                        // same journeyState, so both must agree within one draw.
                        SetupStep currentStep = journeyState.currentStep();
                        PlatformType readyPlatform = PlatformType.INSTANCE;
                        // Intrinsics.areEqual is a null-safe equals. Only a PlatformSpec equal to
                        // PlatformType.INSTANCE marks the platform ready; any other value, or
                        // null, gives false.
                        boolean platformReady = Intrinsics.areEqual((PlatformSpec) handlerValue, readyPlatform);
                        TvBrand samsung = TvBrand.SAMSUNG;
                        TvBrand tvBrand = journeyState.brand;
                        // A SAMSUNG journey passes the full SetupStep.entries. Any other brand
                        // passes X2.l_2.w0 applied to the entries and SetupStep.SAMSUNG.
                        StepComponents.StepIndicatorRow(currentStep, platformReady, null,
                                tvBrand != samsung ? X2.l_2.w0(SetupStep.entries, SetupStep.SAMSUNG) : SetupStep.entries, composer, 0);
                        int stepOrdinal = journeyState.currentStep().ordinal();
                        String description;
                        // Only step ordinals 0 to 3 have a text. Any higher ordinal throws C3.z_2,
                        // so a new SetupStep entry needs its own branch here.
                        if (stepOrdinal != 0) {
                            if (stepOrdinal != 1) {
                                if (stepOrdinal != 2) {
                                    if (stepOrdinal != 3) {
                                        throw new z_2();
                                    }
                                    // Step 3: the Samsung text adds "assina" between download and
                                    // install; every other brand gets the shorter sentence.
                                    description = tvBrand != samsung ? "Tudo pronto: o Hub baixa e instala o app na sua TV."
                                            : "Tudo pronto: o Hub baixa, assina e instala o app na sua TV.";
                                } else {
                                    // Step 2 always names the Samsung account; the brand is not
                                    // checked here.
                                    description = "Uma vez só: entre com a conta Samsung para a Samsung autorizar a sua TV.";
                                }
                            } else {
                                // Step 1 uses the same ordinal scheme as kind 1. Ordinal 1 asks
                                // for Developer Mode plus pairing with this phone, ordinal 2 for
                                // developer mode with a password the user creates, and the rest
                                // for Developer Mode with drawings.
                                int brandOrdinal = tvBrand.ordinal();
                                description = brandOrdinal != 1
                                        ? brandOrdinal != 2
                                        ? "A TV precisa estar em Modo Desenvolvedor. O Hub mostra cada passo com desenhos."
                                        : "A TV precisa estar em modo desenvolvedor, com uma senha que você cria. O Hub abre a tela certa na TV e mostra cada passo."
                                        : "A TV precisa estar em Modo Desenvolvedor e pareada com este celular. O Hub mostra cada passo com desenhos.";
                            }
                        } else {
                            // Step 0 places tvBrand.displayName between the two fixed pieces
                            // through A1.e_2.q.
                            description = A1.e_2.q("Primeiro, o Hub encontra a sua TV ", tvBrand.displayName, " na mesma rede Wi-Fi.");
                        }
                        M_2 captionStyle = ((T1_2) composer.k(localTypography)).k;
                        c0_2 colors = (c0_2) extraValue;
                        P1_2.b(description, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                                0, 0, 65530);
                        // This Q and its p(false) run whether or not the brand is beta, so the
                        // group around the optional row stays the same on every draw.
                        composer.Q(786327013);
                        // Only beta brands get the extra row: N1.v_2.b output, a gap of 8, then
                        // the note. The row reuses the node factory and setters taken for the
                        // outer column.
                        if (tvBrand.beta) {
                            Z.f_2 centerVertically = Z.b_2.n;
                            v.g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            m0_2 rowLocalMap = composer.m();
                            Z.o_2 rowMaterialized = Z.a.d(composer, modifier);
                            composer.U();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                            N.d_2.S(composer, rowLocalMap, setLocalMap);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                c.k_2.N(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            N.d_2.S(composer, rowMaterialized, setModifier);
                            N1.v_2.b(null, composer, 0);
                            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(8));
                            // For a displayName of X the note reads "Versão para TV X em beta:
                            // ainda em testes.", in the s color like the description.
                            String betaNote = c.k_2.J(new StringBuilder("Versão para TV "), tvBrand.displayName,
                                    " em beta: ainda em testes.");
                            M_2 betaStyle = ((T1_2) composer.k(localTypography)).k;
                            P1_2.b(betaNote, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, betaStyle,
                                    composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.Q(786346942);
                        TvDevice device = journeyState.tv;
                        // The continue button exists only once journeyState.tv is set. Its content
                        // comes from that device and the journey through PairingStepsContent, and
                        // it runs the stored callback.
                        if (device != null) {
                            Z.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0F, 2);
                            V.a buttonContent = V.f_2.b(1021969600, new PairingStepsContent(device, journeyState), composer);
                            c1_2.h((l3.a) callback, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16);
                        v.d_2 topArrangement = v.k_2.a;
                        // spacing is used twice, as the column gap and as the spacer after the
                        // keyboard icon, so changing it moves both.
                        float spacing = 10;
                        v_2 columnPolicy = v.t_2.a(new v.h_2(spacing), Z.b_2.o, composer, 6);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a.d(composer, paddedModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        N.d_2.S(composer, localMap, setLocalMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.S(composer, materialized, setModifier);
                        Z.f_2 centerVertically = Z.b_2.n;
                        // Inner row for the keyboard icon and the title; the p(true) right after
                        // the title closes it before the description.
                        v.g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocalMap = composer.m();
                        Z.o_2 rowMaterialized = Z.a.d(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        N.d_2.S(composer, rowLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            c.k_2.N(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        N.d_2.S(composer, rowMaterialized, setModifier);
                        m0.e_2 keyboardIcon = N1.v_2.F();
                        X0_2 localColors = e0_2.a;
                        y0_2.a(keyboardIcon, null, null, ((c0_2) composer.k(localColors)).a, composer, 48, 4);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                        P1_2.b("Digitar pelo celular (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, c1_2.i(composer).i, composer, 6, 0, 65534);
                        composer.p(true);
                        // Description in the k style and the s color, shown for every connection
                        // state.
                        M_2 captionStyle = c1_2.i(composer).k;
                        P1_2.b("Em vez de catar letra com o controle, o Hub digita na TV. Vai direto do celular para a TV, pelo seu Wi-Fi: nada é salvo nem enviado para outro lugar.",
                                null, ((c0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 6, 0, 65530);
                        // ReadyState and ErrorReport both lead to the connect button.
                        // SearchingState, PermissionState and ReadyState2 lead to status text
                        // or to the credential form.
                        ReadyState readyState = ReadyState.INSTANCE;
                        // The casts come first. A null state matches none of the checks below and
                        // ends in the throw, the same as an unknown state type.
                        ConnectionState connectionState = (ConnectionState) extraValue;
                        boolean isReady = Intrinsics.areEqual(connectionState, readyState);
                        InputFieldRefs formActions = (InputFieldRefs) dataValue;
                        // Any state that is not ReadyState, ErrorReport, SearchingState,
                        // PermissionState or ReadyState2 throws C3.z_2, after its Q and p(false)
                        // pair has been closed.
                        if (!isReady && !(connectionState instanceof ErrorReport)) {
                            if (Intrinsics.areEqual(connectionState, SearchingState.INSTANCE)) {
                                composer.Q(182154705);
                                AppScreensKt.TextLabel("Procurando o controle da TV…", composer, 6);
                                composer.p(false);
                            } else if (Intrinsics.areEqual(connectionState, PermissionState.INSTANCE)) {
                                composer.Q(182157247);
                                AppScreensKt.TextLabel("Olhe a TV: apareceu um aviso. Escolha \"Permitir\" (Allow) com o controle.",
                                        composer, 6);
                                composer.p(false);
                            } else {
                                if (!(connectionState instanceof ReadyState2)) {
                                    composer.Q(182140925);
                                    composer.p(false);
                                    throw new z_2();
                                }
                                composer.Q(1352088062);
                                // Connected header with the M1.z_2.A() icon in the a color,
                                // followed by the fixed instruction text.
                                AppScreensKt.drawIconLabel(M1.z_2.A(), "Controle conectado.", ((c0_2) composer.k(localColors)).a, composer, 48);
                                P1_2.b("Na TV, selecione o campo (o teclado da TV abre) e toque em Enviar aqui.", null,
                                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        c1_2.i(composer).k, composer, 6, 0, 65534);
                                ConnectionInfo connectionInfo = (ConnectionInfo) handlerValue;
                                String email = connectionInfo.email;
                                l3.c_2 onEmailChange = (l3.c_2) formActions.onEmailChange;
                                // The email and password keyboard options differ only in their
                                // third argument, 6 against 7. The email field always uses
                                // plainTransformation.
                                q0_2 emailKeyboardOptions = new q0_2(0, false, 6, 7, 113);
                                F.p_2 plainTransformation = M0.J_2.a;
                                ReadyState2 connectedState = (ReadyState2) connectionState;
                                // While connectedState.sending is true both credential fields are
                                // off. sending is read again into a local that also drives the
                                // password field and the typing label.
                                boolean emailEnabled = !connectedState.sending;
                                composer.Q(182183887);
                                // The email action is FillCredentialAction with selector 0 and the
                                // password action uses selector 1. Each is rebuilt only when
                                // composer.f(formActions) reports a change or nothing was stored
                                // yet.
                                boolean emailActionsChanged = composer.f(formActions);
                                Object emailRemembered = composer.G();
                                if (emailActionsChanged || emailRemembered == empty) {
                                    emailRemembered = new FillCredentialAction(formActions, 0);
                                    composer.a0(emailRemembered);
                                }
                                l3.a onEmailDone = (l3.a) emailRemembered;
                                composer.p(false);
                                AppScreensKt.packageRow(email, "E-mail (ID) da conta LG", onEmailChange, emailKeyboardOptions, plainTransformation,
                                        emailEnabled, onEmailDone, null, composer, 24624, 128);
                                q0_2 passwordKeyboardOptions = new q0_2(0, false, 7, 7, 113);
                                b0_2 passwordVisible = (b0_2) callback;
                                // When passwordVisible holds true the password shows as typed,
                                // with the same plainTransformation as the email. Otherwise a new
                                // M0.v_2 is created on each draw.
                                K_2 passwordTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? plainTransformation : new M0.v_2();
                                boolean sending = connectedState.sending;
                                boolean passwordEnabled = !sending;
                                composer.Q(182200274);
                                boolean passwordActionsChanged = composer.f(formActions);
                                Object passwordRemembered = composer.G();
                                if (passwordActionsChanged || passwordRemembered == empty) {
                                    passwordRemembered = new FillCredentialAction(formActions, 1);
                                    composer.a0(passwordRemembered);
                                }
                                l3.a onPasswordDone = (l3.a) passwordRemembered;
                                composer.p(false);
                                // The toggle content gets the same b0_2 through TvSetupContent2
                                // with selector 2.
                                V.a visibilityToggle = V.f_2.b(-1355276115, new TvSetupContent2(passwordVisible, 2), composer);
                                l3.c_2 onPasswordChange = (l3.c_2) formActions.onPasswordChange;
                                AppScreensKt.packageRow(connectionInfo.password, "Senha da conta LG", onPasswordChange, passwordKeyboardOptions,
                                        passwordTransformation, passwordEnabled, onPasswordDone, visibilityToggle, composer, 12582960, 0);
                                composer.Q(182217652);
                                // "Digitando na TV…" appears only while sending, inside its own Q
                                // and p(false) pair.
                                if (sending) {
                                    AppScreensKt.TextLabel("Digitando na TV…", composer, 6);
                                }
                                composer.p(false);
                                String sentMessage = connectedState.sent;
                                // A non-null sent text X becomes "X Confira na tela e siga com
                                // SIGN IN." via String.concat; a null one draws nothing.
                                if (sentMessage != null) {
                                    AppScreensKt.drawIconLabel(M1.z_2.A(), sentMessage.concat(" Confira na tela e siga com SIGN IN."),
                                            ((c0_2) composer.k(localColors)).a, composer, 0);
                                }
                                composer.p(false);
                            }
                        } else {
                            // Two groups open here. The inner one closes after the optional error
                            // label and the outer one after the button.
                            composer.Q(1351397506);
                            composer.Q(182141211);
                            // ReadyState draws no label; only an ErrorReport adds its message, in
                            // the w color, above the button.
                            if (connectionState instanceof ErrorReport) {
                                AppScreensKt.drawIconLabel(o3.a.b0(), ((ErrorReport) connectionState).message,
                                        ((c0_2) composer.k(localColors)).w, composer, 0);
                            }
                            composer.p(false);
                            // The connect button runs formActions.onConnect in both ReadyState and
                            // ErrorReport. Its content gets the current state through
                            // DeviceConnectContent with selector 3.
                            c1_2.f((l3.a) formActions.onConnect,
                                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                    48, 0.0F, 2), false, null, null, null, null, null, null,
                                    V.f_2.b(-2004268100, new DeviceConnectContent(3, connectionState), composer), composer, 805306416);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    // Same skip test as the other branches, with the operands of & swapped.
                    if ((3 & ((Number) changed).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        float spacing = 12;
                        // spacing 12 appears twice in the a.k arguments and again as the gap after
                        // the TV icon. The fixed 16 and 4 sit on either side of it.
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 16, spacing, 4, spacing);
                        Z.f_2 centerVertically = Z.b_2.n;
                        v.g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a.d(composer, paddedModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        N.d_2.S(composer, localMap, setLocalMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            c.k_2.N(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.S(composer, materialized, setModifier);
                        m0.e_2 tvIcon = N1.v_2.K();
                        X0_2 localColors = e0_2.a;
                        y0_2.a(tvIcon, null, null, ((c0_2) composer.k(localColors)).a, composer, 48, 4);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                        Z.o_2 columnModifier = c.k_2.T();
                        // The text column beside the icon uses the modifier from c.k_2.T(); the
                        // title and details stack in it.
                        v_2 columnPolicy = v.t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocalMap = composer.m();
                        Z.o_2 columnMaterialized = Z.a.d(composer, columnModifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                        N.d_2.S(composer, columnLocalMap, setLocalMap);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            c.k_2.N(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        N.d_2.S(composer, columnMaterialized, setModifier);
                        TvDevice device = (TvDevice) extraValue;
                        String deviceName = device.name;
                        String modelName = device.modelName;
                        // modelName becomes null when it is null itself or when
                        // u3.o_2.c0(deviceName, modelName, false) is true. Only then does the
                        // array hold just deviceName before X2.l_2.s0 gets it with " · ".
                        String title = X2.l_2.s0(X2.m_2.W(new String[]{deviceName,
                                modelName == null || u3.o_2.c0(deviceName, modelName, false) ? null : modelName}), " · ", null, null, null, 62);
                        X0_2 localTypography = U1_2.a;
                        // The title passes 1 where the other texts pass 0 and takes the i
                        // typography style.
                        P1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((T1_2) composer.k(localTypography)).i, composer, 0, 3072, 57342);
                        LgClassification classification = (LgClassification) dataValue;
                        // year, webosVersion and the store name of ConnectionInfo's classification; the first two may be null.
                        // The "webOS " prefix is added only when a version exists.
                        Integer year = classification.year;
                        // Example: year null, webosVersion "5.0" and storeName S give the array
                        // {null, "webOS 5.0", S}; a missing year or version leaves null in its
                        // slot.
                        String yearText = year != null ? year.toString() : null;
                        String webosVersion = classification.webosVersion;
                        String details = X2.l_2.s0(X2.m_2.W(new String[]{yearText, webosVersion != null ? "webOS ".concat(webosVersion) : null,
                                ((ConnectionInfo) handlerValue).classification.storeName}), " · ", null, null, null, 62);
                        // Details use the l typography style and the s color, a smaller pairing
                        // than the title.
                        M_2 smallStyle = ((T1_2) composer.k(localTypography)).l;
                        P1_2.b(details, null, ((c0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, smallStyle, composer, 0, 0, 65530);
                        // This p(true) closes the text column. The last one closes the outer row,
                        // after the button.
                        composer.p(true);
                        Z.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0F, 2);
                        V.a menuContent = LgSetupComposables.menuLambda;
                        // The menu button runs the stored callback, with the fixed
                        // LgSetupComposables.menuLambda content.
                        c1_2.h((l3.a) callback, buttonModifier, false, null, null, null, null, null, null, menuContent, composer, 805306416, 508);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Z.o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 20);
                        Z.e_2 centerHorizontally = Z.b_2.p;
                        // Column centered horizontally, with 20 passed to a.h for the modifier, so
                        // the label, address and button align on one axis.
                        v_2 columnPolicy = v.t_2.a(v.k_2.c, centerHorizontally, composer, 48);
                        int keyHash = composer.P;
                        m0_2 localMap = composer.m();
                        Z.o_2 materialized = Z.a.d(composer, paddedModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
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
                        M_2 labelStyle = ((T1_2) composer.k(U1_2.a)).m;
                        X0_2 localColors = e0_2.a;
                        // The label uses the d color and the m style, and passes R0.i_2(3) along.
                        P1_2.b("Digite este IP no campo \"Host PC IP\" da TV", null, ((c0_2) composer.k(localColors)).d, 0L, null,
                                null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65018);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(8));
                        String ipAddress = (String) dataValue;
                        // A null address shows "Sem Wi-Fi" in its place; the original null is
                        // still used for the semantics key and the button check.
                        String shownAddress = ipAddress == null ? "Sem Wi-Fi" : ipAddress;
                        long fontSize = N1.v_2.I(36);
                        L0.k_2 fontWeight = L0.k_2.i;
                        M_2 addressStyle = ContentColors.onSurface;
                        long addressColor = ((c0_2) composer.k(localColors)).d;
                        composer.Q(1432917103);
                        // The semantics block is keyed on ipAddress and rebuilt when it changes.
                        // It is built even for a null address, so the text always gets the
                        // E0.l_2.a modifier.
                        boolean addressChanged = composer.f(ipAddress);
                        Object rememberedValue = composer.G();
                        if (addressChanged || rememberedValue == empty) {
                            rememberedValue = new SemanticsIp(ipAddress, 5);
                            composer.a0(rememberedValue);
                        }
                        l3.c_2 semanticsBlock = (l3.c_2) rememberedValue;
                        composer.p(false);
                        // The address uses the d color, the size from N1.v_2.I(36), weight
                        // L0.k_2.i and the ContentColors.onSurface style.
                        P1_2.b(shownAddress, E0.l_2.a(modifier, false, semanticsBlock), addressColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, addressStyle, composer, 199680, 1572864, 65488);
                        // This Q and p(false) run in both cases; with a null address nothing is
                        // drawn between them.
                        composer.Q(1432920604);
                        if (ipAddress != null) {
                            composer.Q(1432922772);
                            g0_2 clipboard = (g0_2) extraValue;
                            // The non-short-circuit | makes every composer.h and composer.f call
                            // run on each draw, rather than stopping at the first one that reports
                            // a change.
                            boolean clipboardChanged = composer.h(clipboard) | composer.f(ipAddress);
                            C3.c_2 scope = (C3.c_2) handlerValue;
                            boolean scopeChanged = clipboardChanged | composer.h(scope);
                            w1_2 hostState = (w1_2) callback;
                            boolean inputsChanged = scopeChanged | composer.f(hostState);
                            Object copyRemembered = composer.G();
                            // The ScopeLauncher captures scope, hostState, the address and the
                            // clipboard, and is rebuilt when any one of them is reported changed.
                            if (inputsChanged || copyRemembered == empty) {
                                copyRemembered = new ScopeLauncher(scope, hostState, ipAddress, clipboard);
                                composer.a0(copyRemembered);
                            }
                            l3.a onCopy = (l3.a) copyRemembered;
                            composer.p(false);
                            // The copy button runs that launcher and shows the fixed
                            // DevMenuLambdas.copyLambda content; it appears only when there is an
                            // address to copy.
                            c1_2.h(onCopy, androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0F, 2), false, null, null,
                                    null, null, null, null, DevMenuLambdas.copyLambda, composer, 805306416, 508);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

}
