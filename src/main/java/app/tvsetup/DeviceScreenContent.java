/*
 * Renders one of fifteen setup, pairing, install and update bodies into the composer passed to j.
 * The kind fixed at construction picks the body. Constructors only store three untyped slots,
 * data, action and extra, whose real types depend on kind; j casts them when it runs, so a slot
 * holding the wrong type fails with ClassCastException only at render time. Kinds 12 and 13 go to
 * renderInfoList and renderDeviceCard, and every value outside 0 to 13 falls through to the
 * mandatory-update body. Layout nodes opened with U() are closed with p(true), and each Q(...)
 * group is closed with p(false), so these calls must stay balanced whenever a branch is edited.
 */
package app.tvsetup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import G0.M_2;

import K.E_2;
import K.J1_2;
import K.P1_2;
import K.R1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.c1_2;
import K.e0_2;
import K.j1_2;
import K.n1_2;
import K.o1_2;
import K.y0_2;

import M1.z_2;

import N.V_2;
import N.W0_2;
import N.X0_2;
import N.b0_2;
import N.m0_2;
import N.p_2;

import Z.l_2;
import Z.o_2;

import androidx.compose.foundation.layout.FillElement;

import authorization.AuthorizationState;

import com.lansarex.hub.domain.model.CatalogApp;
import com.lansarex.hub.domain.model.TvDevice;
import com.lansarex.hub.update.ReleaseTrack;

import components.SetupWidgets;

import connect.ConnectLambdas;
import connect.ConnectViewModel;

import devices.DeviceCardLambdas;

import devmode.DevModeLambdas;
import app.tvsetup2.DeveloperSetting;
import app.tvsetup2.ConnectionInfo;
import devmode.DismissAction;
import devmode.TopBarContent;

import app.catalog.ui.HubItemContent;

import install.CallbackAction;
import app.catalog.SetupStep;

import java.util.List;

import app.classify.HomeLayout;

import app.discovery.PairingStepsContent;
import app.discovery.SetupLambdas;
import app.discovery.SetupScreenContent2;
import app.discovery.TvPairingContent;

import r.u_2;

import app.opkg.AppScreensKt;

import setup.ConfirmAction;
import setup.SetupScreenLambdas;
import setup.SetupViewModel;

import app.lgtv.LgPorts;

import theme.TextStyles;

import com.lansarex.hub.domain.model.TvBrand;
import app.tvui.UiVersionInfo;

import app.update.DownloadingState;
import app.update.InstallingState;
import app.update.MarkPermissionAsked;
import app.update.ReadyState;
import app.update.UpdateDialogAction;
import app.update.UpdateDialogComposables;
import updater.UpdateState;
import updater.UpdateViewModel;

import app.ui.compose.ComposeHelpers;

import compose.layout.f0_2;
import compose.layout.g0_2;
import compose.layout.t_2;
import compose.layout.v_2;

import v0.H;

// Composable bodies shared by the TV setup screens; kind selects which one j renders.
public final class DeviceScreenContent implements l3.e_2 {
    /**
     * Selects the branch of j. Values 0 to 13 have their own bodies; any other value, for example
     * 14 or -1, draws the mandatory-update screen.
     */
    public final int kind;
    /**
     * Per kind: a c0_2 for kinds 0, 3, 9 and 11; a TvDevice for 1 and 13; a TvBrand for 2; the
     * step list for 4; a b0_2 for 5, 7 and 10; the selected HomeLayout for 6; an LgPorts for 8; an
     * m0.e_2 icon for 12; a ReleaseTrack for the fallback.
     */
    public final Object data;
    /**
     * Usually the click or back callback (l3.a). It is an l3.c_2 for kinds 6 and 8, a SetupStep
     * for 4, a List of String for 12 and an AuthorizationState for 11.
     */
    public final Object action;
    /**
     * Secondary input whose type also depends on kind, such as a title String, a view model, a
     * b0_2, an N.f0_2 or a second callback for the enter-IP button of kind 2.
     */
    public final Object extra;

    /**
     * The second parameter is typed W2.e_2 and the order is data, action, extra. The (Object,
     * Object, Object, int) overload instead takes data, extra, action, so moving arguments between
     * the two overloads puts values into the wrong slots.
     */
    public DeviceScreenContent(Object data, W2.e_2 action, Object extra, int kind) {
        this.kind = kind;
        this.data = data;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 12: a padded row with the icon from data, a 12-unit spacer, and then a column holding
     * the extra title and one text per entry of the action list.
     */
    private final Object renderInfoList(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // For a second argument of 6, 6 & 3 = 2, so when x() is also true the only call is L() and
        // nothing is emitted. For 7, 7 & 3 = 3, so the body is always built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l_2 modifier = l_2.b;
            o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 16);
            g0_2 rowPolicy = f0_2.b(v.k_2.a, Z.b_2.m, composer, 0);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowModifier = Z.a.d(composer, paddedModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            // U() opens a node. When O_3 is set, the node comes from nodeFactory through l();
            // otherwise d0() is called. The matching close is one of the later p(true) calls.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            // Measure policy, locals and modifier are each written through N.d_2.S with their own
            // x0.j_2 setter. The same four setters are reused for the inner column.
            N.d_2.S(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.S(composer, rowLocals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The composite key goes through c.k_2.N only when O_3 is set or G() no longer equals
            // rowKey, so an unchanged key skips that write.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                c.k_2.N(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.S(composer, rowModifier, setModifier);
            // The icon tint is field j of the c0_2 read through k(e0_2.a), not a colour stored in
            // this object.
            long iconTint = ((c0_2) composer.k(e0_2.a)).j;
            // data must be an m0.e_2 here; the literal 48 and 4 are passed unchanged to y0_2.a.
            y0_2.a((m0.e_2) this.data, null, null, iconTint, composer, 48, 4);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
            // The column spaces its children 6 apart and is given the 6 flag; the row above used
            // 0.
            v_2 columnPolicy = t_2.a(new v.h_2(6), Z.b_2.o, composer, 6);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnModifier = Z.a.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, columnPolicy, setMeasurePolicy);
            N.d_2.S(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                c.k_2.N(columnKey, composer, columnKey, setCompositeKey);
            }
            N.d_2.S(composer, columnModifier, setModifier);
            M_2 textStyle = ((T1_2) composer.k(U1_2.a)).i;
            // The title comes from extra, so kind 12 needs a String in that slot.
            P1_2.b((String) this.extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65534);
            // The loop sits inside a Q group closed by p(false), which lets the number of lines
            // change between passes. An empty list draws only the title.
            composer.Q(399714097);
            // action must be a List of String; each entry is drawn with the text style k and
            // colour s.
            for (String line : (List<String>) this.action) {
                M_2 textStyle2 = ((T1_2) composer.k(U1_2.a)).k;
                P1_2.b(line, null, ((c0_2) composer.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle2, composer, 0, 0, 65530);
            }
            // Closes, in order, the Q group, the column and the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13: a row with a TV icon, then a column with the device name and a details line, then a
     * 48-high button wired to action.
     */
    private final Object renderDeviceCard(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            l_2 modifier = l_2.b;
            float spacing = 12;
            // The same spacing value 12 is used twice among the four padding values and again for
            // the spacer after the icon.
            o_2 paddedModifier = androidx.compose.foundation.layout.a.k(modifier, 16, spacing, 4, spacing);
            Z.f_2 centerVertically = Z.b_2.n;
            g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            o_2 rowModifier = Z.a.d(composer, paddedModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.S(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.S(composer, rowLocals, setLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                c.k_2.N(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.S(composer, rowModifier, setModifier);
            m0.e_2 tvIcon = N1.v_2.K();
            X0_2 localColors = e0_2.a;
            // The icon is tinted with colour field a, where renderInfoList used field j.
            y0_2.a(tvIcon, null, null, ((c0_2) composer.k(localColors)).a, composer, 48, 4);
            v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
            o_2 weightModifier = c.k_2.T();
            v_2 columnPolicy = t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            o_2 columnModifier = Z.a.d(composer, weightModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, columnPolicy, setMeasurePolicy);
            N.d_2.S(composer, columnLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                c.k_2.N(columnKey, composer, columnKey, setCompositeKey);
            }
            N.d_2.S(composer, columnModifier, setModifier);
            // data must be a non-null TvDevice; only its name is read.
            String name = ((TvDevice) this.data).name;
            X0_2 localTypography = U1_2.a;
            P1_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((T1_2) composer.k(localTypography)).i, composer, 0, 3072, 57342);
            // Subtitle: "<year> · <model> · Tizen <version>", skipping missing parts.
            String details = "";
            // extra may be null, and then the details line stays empty. Example: year 2021,
            // uiVersion X and Tizen "6.0" give "2021 · X · Tizen 6.0"; with a null year it becomes
            // "X · Tizen 6.0".
            UiVersionInfo info = (UiVersionInfo) this.extra;
            if (info != null) {
                Number year = info.year;
                String yearPart;
                if (year == null || (yearPart = year.intValue() + " · ") == null) {
                    yearPart = "";
                }
                String tizenVersion = info.tizenVersion;
                String tizenPart;
                if (tizenVersion == null || (tizenPart = " · Tizen ".concat(tizenVersion)) == null) {
                    tizenPart = "";
                }
                // uiVersion is always included through name(), so a non-null info needs a non-null
                // uiVersion even when year and Tizen version are both missing.
                String joined = yearPart + info.uiVersion.name() + tizenPart;
                if (joined != null) {
                    details = joined;
                }
            }
            M_2 textStyle2 = ((T1_2) composer.k(localTypography)).l;
            P1_2.b(details, null, ((c0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle2, composer, 0, 0, 65530);
            // This p(true) closes only the column, so the button that follows is placed in the
            // row, after the text.
            composer.p(true);
            o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0f, 2);
            V.a buttonLabel = DeviceCardLambdas.actionLabel;
            // action must be an l3.a. The label is the shared DeviceCardLambdas.actionLabel, so
            // the button text does not depend on the device.
            c1_2.h((l3.a) this.action, buttonModifier, false, null, null, null, null, null, null, buttonLabel, composer,
                    805306416, 508);
            // Closes the row opened at the start of this method.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the body selected by kind. Every branch returns Unit.INSTANCE, whether it draws or takes the
     * L() path.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0: a dialog whose title comes from the extra string and whose confirm button
            // runs action through ActionLambda variant 0.
            case 0: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.a title = V.f_2.b(1450308059, new TitleLambda((String) this.extra, 0), composer);
                    V.a confirmButton = V.f_2.b(102174489, new ActionLambda((l3.a) this.action, 0), composer);
                    float dialogDefault = R1_2.a;
                    // data must be a c0_2; its n colour goes through R1_2.b before it reaches
                    // E_2.c.
                    E_2.c(title, null, confirmButton, null, 0.0f, null, R1_2.b(((c0_2) this.data).n, composer), null,
                            composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            // Kind 1: a full-width button with padding 16 by 12 and height 52. The button is
            // enabled only when data holds a device.
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    TvDevice device = (TvDevice) this.data;
                    boolean actionEnabled = device != null;
                    o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.i(
                            v.e_2.h(androidx.compose.foundation.layout.c_2.a), 16, 12), 52, 0.0f, 2);
                    // The possibly null device is also passed to PairingStepsContent, so that
                    // content has to accept null as well.
                    V.a content = V.f_2.b(-809796272, new PairingStepsContent((String) this.extra, 0, device), composer);
                    c1_2.b((l3.a) this.action, fillModifier, actionEnabled, null, null, null, null, null, null, content,
                            composer, 805306368, 504);
                }
                return Unit.INSTANCE;
            }
            // Kind 2: a help checklist shown before searching again. It ends with a row holding
            // the retry button, driven by action, and the enter-IP button, driven by extra.
            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    l_2 modifier = l_2.b;
                    o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 20);
                    v_2 columnPolicy = t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    m0_2 columnLocals = composer.m();
                    o_2 columnModifier = Z.a.d(composer, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.S(composer, columnLocals, setLocals);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        c.k_2.N(columnKey, composer, columnKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.S(composer, columnModifier, setModifier);
                    P1_2.b("Confira antes de procurar de novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((T1_2) composer.k(U1_2.a)).h, composer, 6, 0, 65534);
                    float buttonSpacing = 12;
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(buttonSpacing));
                    // The first two rows pass 48 as the flag; the brand-specific row passes 0.
                    app.tvsetup3.TvSetupHelpers.IconTextRow(48, composer,
                            "A TV está ligada (não só em espera) e com a internet funcionando.", N1.v_2.K());
                    app.tvsetup3.TvSetupHelpers.IconTextRow(48, composer,
                            "Celular e TV estão no mesmo Wi-Fi. Redes \"Convidados\" costumam bloquear aparelhos entre si.",
                            W3.l_2.B());
                    m0.e_2 infoIcon = N1.v_2.F();
                    // Where to find the TV's IP depends on the brand's settings menu.
                    int brand = ((TvBrand) this.data).ordinal();
                    app.tvsetup3.TvSetupHelpers.IconTextRow(0, composer,
                            brand != 1
                            ? brand != 2
                            ? "Sabe o IP da TV? Em Configurações › Geral › Rede › Status da rede › Configurações de IP."
                            : "Sabe o IP da TV? Em Configurações › Rede › Sobre. Roku não aparece? Em Configurações › Sistema › Configurações avançadas do sistema › Controle por aplicativos móveis, deixe \"Acesso à rede\" em Padrão."
                            : "Sabe o IP da TV? Em Configurações › Rede (ou Geral › Rede) › Conexão Wi-Fi/cabeada › Configurações avançadas.",
                            infoIcon);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(16));
                    // The buttons are spaced 12 apart, the same value as the spacer under the
                    // heading.
                    g0_2 rowPolicy = f0_2.b(new v.h_2(buttonSpacing), Z.b_2.m, composer, 6);
                    int rowKey = composer.P;
                    m0_2 rowLocals = composer.m();
                    o_2 rowModifier = Z.a.d(composer, modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    N.d_2.S(composer, rowLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        c.k_2.N(rowKey, composer, rowKey, setCompositeKey);
                    }
                    N.d_2.S(composer, rowModifier, setModifier);
                    float buttonHeight = 48;
                    o_2 retryModifier = androidx.compose.foundation.layout.c_2.d(modifier, buttonHeight, 0.0f, 2);
                    V.a retryLabel = SetupLambdas.retrySearchButtonLambda;
                    // Both buttons use the same 48-high modifier built from modifier. The retry
                    // button goes through c1_2.b and the enter-IP button through c1_2.f, which
                    // takes one fewer int argument.
                    c1_2.b((l3.a) this.action, retryModifier, false, null, null, null, null, null, null, retryLabel,
                            composer, 805306416, 508);
                    o_2 enterIpModifier = androidx.compose.foundation.layout.c_2.d(modifier, buttonHeight, 0.0f, 2);
                    V.a enterIpLabel = SetupLambdas.enterIpButtonLambda;
                    c1_2.f((l3.a) this.extra, enterIpModifier, false, null, null, null, null, null, null, enterIpLabel,
                            composer, 805306416);
                    // Closes the button row and then the outer column.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 3: the same dialog layout as kind 0, but the title is built from the CatalogApp
            // in extra and the confirm button uses ActionLambda variant 1.
            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.a title = V.f_2.b(1342865696, new TvPairingContent(2, (CatalogApp) this.extra), composer);
                    V.a confirmButton = V.f_2.b(1286000350, new ActionLambda((l3.a) this.action, 1), composer);
                    float dialogDefault = R1_2.a;
                    E_2.c(title, null, confirmButton, null, 0.0f, null, R1_2.b(((c0_2) this.data).n, composer), null,
                            composer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            // Kind 4: one row with the "Instalando" title and the step progress line.
            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o_2 paddedModifier = androidx.compose.foundation.layout.a.i(l_2.b, 12, 8);
                    Z.f_2 centerVertically = Z.b_2.n;
                    g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    m0_2 rowLocals = composer.m();
                    o_2 rowModifier = Z.a.d(composer, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, rowPolicy, x0.j_2.f);
                    N.d_2.S(composer, rowLocals, x0.j_2.e);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        c.k_2.N(rowKey, composer, rowKey, setCompositeKey);
                    }
                    N.d_2.S(composer, rowModifier, x0.j_2.d);
                    // extra holds the app name, as set by the three-argument constructor.
                    String text = "Instalando " + (String) this.extra;
                    X0_2 localTypography = U1_2.a;
                    M_2 textStyle = ((T1_2) composer.k(localTypography)).m;
                    X0_2 localColors = e0_2.a;
                    long textColor = ((c0_2) composer.k(localColors)).d;
                    P1_2.b(text, c.k_2.T(), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            textStyle, composer, 0, 3072, 57336);
                    List installSteps = (List) this.data;
                    SetupStep currentStep = (SetupStep) this.action;
                    // The position is 1-based. With steps [A, B, C] and current B the line reads
                    // "Etapa 2 de 3 · " followed by B's title. A step missing from the list gives
                    // indexOf -1, so it shows "Etapa 0 de 3".
                    String progress = "Etapa " + (installSteps.indexOf(currentStep) + 1) + " de " + installSteps.size()
                            + " · " + currentStep.title;
                    // The progress line merges text style n with TextStyles.detailStyle and uses
                    // colour d, like the title.
                    M_2 textStyle2 = ((T1_2) composer.k(localTypography)).n.d(TextStyles.detailStyle);
                    P1_2.b(progress, null, ((c0_2) composer.k(localColors)).d, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 5: one button whose click is a ConfirmAction (variant 0) built from the
            // SetupViewModel in extra, the callback in action and the b0_2 in data.
            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1726462640);
                    b0_2 state = (b0_2) this.data;
                    boolean stateChanged = composer.f(state);
                    SetupViewModel viewModel = (SetupViewModel) this.extra;
                    // Non-short-circuit | makes f, h and f run on every pass, even when an earlier
                    // check already reported a change.
                    boolean changed = stateChanged | composer.h(viewModel);
                    l3.a onContinue = (l3.a) this.action;
                    boolean anyChanged = changed | composer.f(onContinue);
                    Object remembered = composer.G();
                    // The cached ConfirmAction from G() is reused unless an input changed or G()
                    // returned the N.l_2.a sentinel; a new one is then stored with a0().
                    if (anyChanged || remembered == N.l_2.a) {
                        remembered = new ConfirmAction(viewModel, onContinue, state, 0);
                        composer.a0(remembered);
                    }
                    l3.a onClick = (l3.a) remembered;
                    composer.p(false);
                    c1_2.h(onClick, null, false, null, null, null, null, null, null,
                            SetupScreenLambdas.actionButtonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kind 6: a scrollable column with a hint and one selectable card for each HomeLayout
            // entry, in ENTRIES order.
            case 6: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o_2 scrollModifier = z_2.V(l_2.b, z_2.K(composer));
                    v.d_2 topArrangement = v.k_2.a;
                    v_2 columnPolicy = t_2.a(new v.h_2(12), Z.b_2.o, composer, 6);
                    int columnKey = composer.P;
                    m0_2 columnLocals = composer.m();
                    o_2 columnModifier = Z.a.d(composer, scrollModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, columnPolicy, x0.j_2.f);
                    N.d_2.S(composer, columnLocals, x0.j_2.e);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        c.k_2.N(columnKey, composer, columnKey, setCompositeKey);
                    }
                    N.d_2.S(composer, columnModifier, x0.j_2.d);
                    M_2 hintStyle = ((T1_2) composer.k(U1_2.a)).k;
                    P1_2.b("Aperte Home (casinha) no controle e toque no desenho mais parecido.", null,
                            ((c0_2) composer.k(e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 6, 0, 65530);
                    composer.Q(-917837813);
                    for (HomeLayout option : (Iterable<HomeLayout>) HomeLayout.ENTRIES) {
                        boolean selected;
                        // Enum identity decides the selection, so a null data leaves every card
                        // unselected and exactly one card is selected when data is a HomeLayout.
                        if (option == (HomeLayout) this.data) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        A.d_2 shape = ((n1_2) composer.k(o1_2.a)).c;
                        long containerColor;
                        // Each colour branch opens its own Q group with a distinct key, closed by
                        // the p(false) that follows.
                        if (selected) {
                            composer.Q(1997544169);
                            containerColor = ((c0_2) composer.k(e0_2.a)).c_3;
                        } else {
                            composer.Q(1997545709);
                            containerColor = ((c0_2) composer.k(e0_2.a)).G;
                        }
                        composer.p(false);
                        composer.Q(-917828345);
                        // Only the selected card gets a border, 2 wide in colour a; the others
                        // pass null.
                        u_2 border = selected ? k2.g_2.a(2, ((c0_2) composer.k(e0_2.a)).a) : null;
                        composer.p(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        E0.g_2 role = new E0.g_2(3);
                        composer.Q(1997554022);
                        l3.c_2 onSelect = (l3.c_2) this.action;
                        // The click object is cached per option and rebuilt when either the l3.c_2
                        // in action or the option changes; DevModeStatusState gets variant 3.
                        boolean changed = composer.f(onSelect) | composer.f(option);
                        Object remembered = composer.G();
                        if (changed || remembered == N.l_2.a) {
                            remembered = new DevModeStatusState(onSelect, 3, option);
                            composer.a0(remembered);
                        }
                        l3.a onClick = (l3.a) remembered;
                        composer.p(false);
                        // Selection state, role 3 and the cached click are combined by w1.c_2.d on
                        // the full-width modifier. extra is passed to each card's
                        // SetupScreenContent2 content.
                        J1_2.a(w1.c_2.d(fillWidth, selected, role, onClick), shape, containerColor, 0L, 0.0f, 0.0f, border,
                                V.f_2.b(461447123, new SetupScreenContent2(option, 2, (String) this.extra), composer),
                                composer, 12582912, 56);
                    }
                    // Closes the loop's Q group and then the column.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 7: registers a back handler and draws a j1_2.a layout whose top bar and body
            // share one N.f0_2 from extra.
            case 7: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(2024147848);
                    l3.a onBack = (l3.a) this.action;
                    boolean changed = composer.f(onBack);
                    Object remembered = composer.G();
                    b0_2 state = (b0_2) this.data;
                    // The DismissAction is keyed only on onBack; a new b0_2 in data with the same
                    // callback keeps the earlier action and its state.
                    if (changed || remembered == N.l_2.a) {
                        remembered = new DismissAction(onBack, state, 0);
                        composer.a0(remembered);
                    }
                    l3.a backAction = (l3.a) remembered;
                    composer.p(false);
                    SetupWidgets.backHandler(false, backAction, composer, 0);
                    N.f0_2 inputState;
                    // inputState is assigned while the first argument is built, before
                    // PairingStepsContent is created, so both receive the same extra object.
                    j1_2.a(null, V.f_2.b(-1689433286, new TopBarContent(onBack, inputState = (N.f0_2) this.extra, 0),
                            composer), null, null, null, 0, 0L, 0L, null,
                            V.f_2.b(-496938619, new PairingStepsContent(inputState, 3, state), composer), composer,
                            805306416, 509);
                }
                return Unit.INSTANCE;
            }
            // Kind 8: a status column with two toggle rows and, in some cases, a button that
            // enables developer mode.
            case 8: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    o_2 paddedModifier = androidx.compose.foundation.layout.a.h(l_2.b, 16);
                    v.d_2 topArrangement = v.k_2.a;
                    v_2 columnPolicy = t_2.a(new v.h_2(8), Z.b_2.o, composer, 6);
                    int columnKey = composer.P;
                    m0_2 columnLocals = composer.m();
                    o_2 columnModifier = Z.a.d(composer, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, columnPolicy, x0.j_2.f);
                    N.d_2.S(composer, columnLocals, x0.j_2.e);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        c.k_2.N(columnKey, composer, columnKey, setCompositeKey);
                    }
                    N.d_2.S(composer, columnModifier, x0.j_2.d);
                    P1_2.b("O Painel Exemplo está vendo na TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((T1_2) composer.k(U1_2.a)).i, composer, 6, 0, 65534);
                    LgPorts devStatus = (LgPorts) this.data;
                    // When data is null each row receives null in place of a Boolean, and the
                    // enable button is not drawn.
                    AppScreensKt.ToggleStatusRow("Modo Desenvolvedor (Dev Mode)",
                            devStatus != null ? Boolean.valueOf(devStatus.getDevMode()) : null, composer, 6);
                    AppScreensKt.ToggleStatusRow("Key Server",
                            devStatus != null ? Boolean.valueOf(devStatus.getKeyServer()) : null, composer, 6);
                    composer.Q(-72369477);
                    // The button needs a status object with dev mode off and a current step that
                    // is not DEV_MODE.
                    if (devStatus != null && !devStatus.getDevMode()) {
                        ConnectionInfo uiState = (ConnectionInfo) this.extra;
                        // uiState.step is an index into DeveloperSetting.entries, so a step
                        // outside that list throws instead of hiding the button.
                        if ((DeveloperSetting) DeveloperSetting.entries.get(uiState.step) != DeveloperSetting.DEV_MODE) {
                            composer.Q(-72366044);
                            l3.c_2 onEnable = (l3.c_2) this.action;
                            boolean changed = composer.f(onEnable);
                            Object remembered = composer.G();
                            if (changed || remembered == N.l_2.a) {
                                // CallbackAction variant 2 wraps the l3.c_2 in action and is
                                // rebuilt only when that callback changes.
                                remembered = new CallbackAction(2, onEnable);
                                composer.a0(remembered);
                            }
                            l3.a onClick = (l3.a) remembered;
                            composer.p(false);
                            c1_2.h(onClick, null, false, null, null, null, null, null, null,
                                    DevModeLambdas.enableButtonLabel, composer, 805306368, 510);
                        }
                    }
                    // Closes the outer Q group opened before the dev-mode check, whether or not
                    // the inner group ran.
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 9: one button that runs DismissAction variant 1 with the callback and b0_2 set
            // by the three-argument constructor; its content is HubItemContent built from the
            // colours.
            case 9: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1217731377);
                    l3.a onDismiss = (l3.a) this.action;
                    boolean changed = composer.f(onDismiss);
                    Object remembered = composer.G();
                    // As in kind 7, only the callback is checked, so a changed b0_2 with the same
                    // callback reuses the cached action.
                    if (changed || remembered == N.l_2.a) {
                        remembered = new DismissAction(onDismiss, (b0_2) this.extra, 1);
                        composer.a0(remembered);
                    }
                    l3.a onClick = (l3.a) remembered;
                    composer.p(false);
                    c1_2.h(onClick, null, false, null, null, null, null, null, null,
                            V.f_2.b(534437140, new HubItemContent((c0_2) this.data, 4), composer), composer, 805306368,
                            510);
                }
                return Unit.INSTANCE;
            }
            // Kind 10 mirrors kind 5 with a ConnectViewModel, ConfirmAction variant 1 and the
            // ConnectLambdas label.
            case 10: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(75965617);
                    b0_2 state = (b0_2) this.data;
                    boolean stateChanged = composer.f(state);
                    ConnectViewModel viewModel = (ConnectViewModel) this.extra;
                    boolean changed = stateChanged | composer.h(viewModel);
                    l3.a onContinue = (l3.a) this.action;
                    boolean anyChanged = changed | composer.f(onContinue);
                    Object remembered = composer.G();
                    if (anyChanged || remembered == N.l_2.a) {
                        remembered = new ConfirmAction(viewModel, onContinue, state, 1);
                        composer.a0(remembered);
                    }
                    l3.a onClick = (l3.a) remembered;
                    composer.p(false);
                    c1_2.h(onClick, null, false, null, null, null, null, null, null, ConnectLambdas.actionButtonLabel,
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Kind 11: a row with a TV icon and a column holding the device being authorized and
            // its status line.
            case 11: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    l_2 modifier = l_2.b;
                    o_2 paddedModifier = androidx.compose.foundation.layout.a.h(modifier, 14);
                    Z.f_2 centerVertically = Z.b_2.n;
                    g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    m0_2 rowLocals = composer.m();
                    o_2 rowModifier = Z.a.d(composer, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.S(composer, rowLocals, setLocals);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        c.k_2.N(rowKey, composer, rowKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.S(composer, rowModifier, setModifier);
                    m0.e_2 tvIcon = N1.v_2.K();
                    c0_2 colors = (c0_2) this.data;
                    y0_2.a(tvIcon, null, null, colors.a, composer, 48, 4);
                    v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(12));
                    v_2 columnPolicy = t_2.a(v.k_2.c, Z.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    m0_2 columnLocals = composer.m();
                    o_2 columnModifier = Z.a.d(composer, modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    N.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        c.k_2.N(columnKey, composer, columnKey, setCompositeKey);
                    }
                    N.d_2.S(composer, columnModifier, setModifier);
                    // extra must be a non-null TvDevice, and data a c0_2 that supplies the icon
                    // and status colours.
                    String title = c.k_2.H("TV a autorizar: ", ((TvDevice) this.extra).name);
                    X0_2 localTypography = U1_2.a;
                    P1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((T1_2) composer.k(localTypography)).i, composer, 0, 0, 65534);
                    AuthorizationState authState = (AuthorizationState) this.action;
                    // Show the error if any, else the TV id, else a loading hint.
                    String statusText = authState.error;
                    // The inner null assignment lets one fallback cover the missing-id case. An id
                    // "abc" with no error gives "ID da TV: abc"; no error and no id gives the
                    // loading text.
                    if (statusText == null) {
                        String tvId = authState.tvId;
                        if (tvId != null) {
                            statusText = "ID da TV: ".concat(tvId);
                        } else {
                            statusText = null;
                        }
                        if (statusText == null) {
                            statusText = "Lendo o ID da TV…";
                        }
                    }
                    M_2 textStyle = ((T1_2) composer.k(localTypography)).l.d(TextStyles.detailStyle);
                    // An error is drawn in colour w, and the id or loading text in colour s.
                    P1_2.b(statusText, null, authState.error != null ? colors.w : colors.s, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 are moved out to helper methods and keep the same argument pair.
            case 12:
                return renderInfoList(obj, obj2);
            case 13:
                return renderDeviceCard(obj, obj2);
            // Fallback for every other kind: a mandatory-update screen built from the ReleaseTrack
            // in data, the UpdateViewModel in extra and the close callback in action.
            default: {
                p_2 composer = (p_2) obj;
                int skipBits = ((Number) obj2).intValue() & 3;
                Object unit = Unit.INSTANCE;
                if (skipBits == 2 && composer.x()) {
                    composer.L();
                } else {
                    l_2 modifier = l_2.b;
                    // The box pads c_2.b by 32 and centres a column whose children are spaced 16
                    // apart.
                    o_2 paddedModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.b,
                            32);
                    Z.g_2 center = Z.b_2.h;
                    ReleaseTrack release = (ReleaseTrack) this.data;
                    UpdateViewModel viewModel = (UpdateViewModel) this.extra;
                    l3.a onClose = (l3.a) this.action;
                    H boxPolicy = v.p_2.e(center, false);
                    int boxKey = composer.P;
                    m0_2 boxLocals = composer.m();
                    o_2 boxModifier = Z.a.d(composer, paddedModifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    N.d_2.S(composer, boxPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    N.d_2.S(composer, boxLocals, setLocals);
                    x0.h_2 setCompositeKey = x0.j_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKey)) {
                        c.k_2.N(boxKey, composer, boxKey, setCompositeKey);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    N.d_2.S(composer, boxModifier, setModifier);
                    Z.e_2 centerHorizontally = Z.b_2.p;
                    v.d_2 topArrangement = v.k_2.a;
                    v_2 columnPolicy = t_2.a(new v.h_2(16), centerHorizontally, composer, 54);
                    int columnKey = composer.P;
                    m0_2 columnLocals = composer.m();
                    o_2 columnModifier = Z.a.d(composer, modifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    N.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    N.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        c.k_2.N(columnKey, composer, columnKey, setCompositeKey);
                    }
                    N.d_2.S(composer, columnModifier, setModifier);
                    M_2 titleStyle = ((T1_2) composer.k(U1_2.a)).f;
                    P1_2.b("Atualização obrigatória", null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    String versionName = release.latestVersionName;
                    // A null latestVersionName is replaced by "nova" in the message.
                    P1_2.b(A1.e_2.q("Instale a versão ", versionName == null ? "nova" : versionName,
                            " do Painel Exemplo para continuar."), null, 0L, 0L, null, null, null, 0L, null,
                            new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                    String notes = release.changelog;
                    composer.Q(-1871407484);
                    // The changelog text is drawn only when present, inside its own Q group, so
                    // the rest of the column keeps the same structure either way.
                    if (notes != null) {
                        P1_2.b(notes, null, ((c0_2) composer.k(e0_2.a)).s, 0L, null, null, null, 0L, null,
                                new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                    }
                    composer.p(false);
                    // N.d_2.w turns viewModel.state into the W0_2 read below. Its value is read
                    // again at each check, not cached in a local.
                    W0_2 updateState = N.d_2.w(viewModel.state, composer);
                    ComposeHelpers.downloadStatusContent((UpdateState) updateState.getValue(), composer, 0);
                    // The same close callback from action is passed on, together with the view
                    // model and the current state.
                    ComposeHelpers.showUpdateStatus(viewModel, (UpdateState) updateState.getValue(), onClose, composer, 0);
                    int versionCode = release.latestVersionCode;
                    composer.Q(-1871392455);
                    // The handled flag is rebuilt as FALSE whenever latestVersionCode changes, so
                    // a new release starts unhandled even if an earlier one was already processed.
                    boolean versionChanged = composer.d(versionCode);
                    Object remembered = composer.G();
                    V_2 empty = N.l_2.a;
                    if (versionChanged || remembered == empty) {
                        remembered = N.d_2.L(Boolean.FALSE, V_2.i);
                        composer.a0(remembered);
                    }
                    b0_2 handledReady = (b0_2) remembered;
                    composer.p(false);
                    composer.Q(-1871389978);
                    // Run the ready-state effect once per release version.
                    if ((UpdateState) updateState.getValue() instanceof ReadyState && !(Boolean) handledReady.getValue()) {
                        composer.Q(-1871388087);
                        // MarkPermissionAsked receives the handled flag. The cast to
                        // app.update.UpdateManager requires that the object in extra is of that
                        // type at runtime.
                        boolean changed = composer.f(handledReady) | composer.h(viewModel);
                        Object effect = composer.G();
                        if (changed || effect == empty) {
                            effect = new MarkPermissionAsked((app.update.UpdateManager) viewModel, handledReady, null);
                            composer.a0(effect);
                        }
                        kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
                        composer.p(false);
                        // Unit.INSTANCE is passed as the key on every pass; the effect call itself
                        // only happens while the state is ReadyState and the flag is false.
                        N.d_2.f(composer, unit, effectBlock);
                    }
                    composer.p(false);
                    composer.Q(-1871386009);
                    // The secondary button is hidden during download and install, and whenever the
                    // view model has no pendingUpdate.
                    if (!((UpdateState) updateState.getValue() instanceof DownloadingState)
                            && !((UpdateState) updateState.getValue() instanceof InstallingState)
                            && viewModel.pendingUpdate != null) {
                        composer.Q(-1871381859);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedAction = composer.G();
                        if (viewModelChanged || rememberedAction == empty) {
                            // UpdateDialogAction variant 3 is cached and rebuilt only when the
                            // view model reported by h changes.
                            rememberedAction = new UpdateDialogAction((app.update.UpdateManager) viewModel, 3);
                            composer.a0(rememberedAction);
                        }
                        Object onClick = rememberedAction;
                        composer.p(false);
                        c1_2.h(onClick, null, false, null, null, null, null, null, null,
                                UpdateDialogComposables.openBrowserSecondaryContent, composer, 805306368, 510);
                    }
                    // Closes the button's outer Q group, then the column, then the box.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                // Returns the same Unit.INSTANCE in the L() case and in the drawing case.
                return unit;
            }
        }
    }

    /**
     * The order here is data, extra, action; compare the overload whose second parameter is
     * W2.e_2, which takes action second.
     */
    public DeviceScreenContent(Object data, Object extra, Object action, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Fixes kind 4. The step list goes to data and the current step to action, and j reads them
     * back from those slots.
     */
    public DeviceScreenContent(String appName, List installSteps, SetupStep currentStep) {
        this.kind = 4;
        this.extra = appName;
        this.data = installSteps;
        this.action = currentStep;
    }

    /**
     * Fixes kind 9. The colours go to data, which j passes to HubItemContent, and the b0_2 goes to
     * extra for DismissAction.
     */
    public DeviceScreenContent(l3.a onDismiss, b0_2 dismissState, c0_2 colors) {
        this.kind = 9;
        this.action = onDismiss;
        this.extra = dismissState;
        this.data = colors;
    }

    /**
     * Overload chosen when the first argument is an l3.a; it stores the same slots as the others,
     * with action given first.
     */
    public DeviceScreenContent(l3.a action, Object data, Object extra, int kind) {
        this.kind = kind;
        this.action = action;
        this.data = data;
        this.extra = extra;
    }
}
