/*
 * Runs one of many single-argument callbacks chosen by kind, with first and second as captured
 * values that each branch casts to the types it needs. Kind 0 ends the path started by
 * DelegatingHandle.o by calling the owner's f with the handle's value. Other kinds build a WebView
 * or a SetupViewModel, draw a brand-dependent TV and side-panel picture on a canvas, run a
 * resume-time check, query or remove apps through an SshLunaClient shell, relay upload and install
 * progress, and remove a pending callback. Kind 6 creates a kind 8 instance as the handler for
 * each streamed response and returns the flag that handler sets.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.tvselection.TvRepository;
import app.di.AppContainer;
import app.di.ContainerFunctionReference;
import app.hub.ui.HubScreensKt;
import app.install.InstallProgress;
import tv.AppService;
import tv.Reachability;
import app.install.UploadProgress;
import adb.TvAppService;
import com.lansarex.hub.domain.model.TvBrand;
import app.catalog.ActionLambda;
import app.catalog.TvRemoteViewModel;
import app.devmenu.DashboardRenderer;
import app.devmenu.HomeColors;
import app.devmenu.KeyColors;
import app.devmenu.StatusColors;
import app.screen.UpdateCheck;
import app.signing3.SigningVerifier;
import app.tv.SetupViewModel;
import app.lgtv.InstallStage;
import app.lgtv.LgPairResult;
import app.lgtv.LgTvClient;
import app.lgtv.SshLunaClient;
import app.tvsetup2.ProgressChromeClient;

import F3.e_2;

import G0.K_2;

import kotlinx.serialization.json.JsonObject;

import M1.z_2;

import N.b0_2;
import N.f0_2;
import N.g0_2;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import g0.E_2;
import g0.L_2;

import java.util.List;
import java.util.regex.Pattern;

import m3.q_2;

import regex.o_2;

import z3.s_2;
import z3.t_2;

public final class ViewLambda implements l3.c_2 {
    /**
     * Selects the branch in n. The captured values are plain Objects, so a mismatch between kind
     * and the types of first and second only surfaces as a ClassCastException when n runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order (first, kind, second), not field order: new ViewLambda(owner, 0,
     * handle) in DelegatingHandle.o sets first to the owner and second to the handle.
     */
    public ViewLambda(Object obj, int i, Object obj1) {
        this.kind = i;
        this.first = obj;
        this.second = obj1;
    }

    /**
     * Fixes kind to 5, so first and second become the first two LgPairResult arguments, in that
     * order.
     */
    public ViewLambda(String first, String second, LgTvClient client) {
        this.kind = 5;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object n(Object p0) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        // obj is second and obj2 is first; each case casts these locals, so check which field a
        // cast really reads before changing a branch.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                ((e_2) obj2).f(((DelegatingHandle) obj).value);
                return unit;
            }
            case 1: {
                Context context = (Context) p0;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                WebSettings settings = webView.getSettings();
                // These settings are applied before loadUrl, so the very first load already runs
                // with JavaScript and DOM storage enabled.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing URLs to another app.
                webView.setWebViewClient(new WebViewClient());
                webView.setWebChromeClient(new ProgressChromeClient((f0_2) obj2, 0));
                webView.loadUrl(com.lansarex.hub.HubSettings.lgLoginUrl());
                ((b0_2) obj).setValue(webView);
                return webView;
            }
            case 2: {
                // Initializer for a SetupViewModel: the device repository, installCheck,
                // installLookup and signingVerifier come from the AppContainer in first, and the
                // journey comes from the TvRemoteViewModel in second.
                v1.b_2 extras = (v1.b_2) p0;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                AppContainer container = (AppContainer) obj2;
                TvRepository deviceRepository = container.deviceRepository();
                Reachability installService = (Reachability) container.installCheck.getValue();
                AppService installRepository = (AppService) container.installLookup.getValue();
                // readUri is passed as a function reference bound to this container; its
                // descriptor takes a Uri and a Continuation, so the view model calls it as a
                // suspending function.
                ContainerFunctionReference readUri = new ContainerFunctionReference(2, container, AppContainer.class, "readUri", "readUri(Landroid/net/Uri;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                return new SetupViewModel(deviceRepository, installService, installRepository, readUri, (SigningVerifier) container.signingVerifier.getValue(), ((TvRemoteViewModel) obj).journey);
            }
            case 3: {
                // Canvas draw block: p0 is the draw scope, first is the theme given to
                // DashboardRenderer, and second is the TvBrand that chooses both the screen
                // contents and the side-panel drawing.
                i0.d_2 drawScope = (i0.d_2) p0;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                K_2 theme = (K_2) obj2;
                DashboardRenderer dashboardRenderer = new DashboardRenderer(drawScope, theme);
                TvBrand tvBrand = (TvBrand) obj;
                Intrinsics.checkNotNullParameter(tvBrand, "brand");
                // reset() is called here and again after the panel, bracketing every change to the
                // origin and area fields made below.
                dashboardRenderer.reset();
                float height = dashboardRenderer.height;
                // Example with width 1000 and height 500: top 30, screenRight 740, bottom 470,
                // frameHeight 440 and standHeight 30.8; every size below is a fraction of these
                // values, so the picture scales with the canvas.
                float top = height * 0.06F;
                float width = dashboardRenderer.width;
                float screenRight = width * 0.74F;
                float bottom = height * 0.94F;
                float frameHeight = bottom - top;
                float standHeight = frameHeight * 0.07F;
                // TV frame
                long frameColor = HomeColors.deepBlue;
                // The frame starts at (0, top) and is screenRight wide and frameHeight minus
                // standHeight tall; in the example it is drawn at (0, 30), 740 by 409.2, with
                // corner radius 15.
                long frameOffset = z_2.e(0.0F, top);
                float frameWidth = screenRight - 0.0F;
                long frameSize = W3.d_2.p(frameWidth, frameHeight - standHeight);
                float frameRadius = 0.015F * width;
                c.k_2.B(drawScope, frameColor, frameOffset, frameSize, o3.a.I(frameRadius, frameRadius), null, 240);
                // TV stand, centred below the frame
                float standX = f0.c_2.d(z_2.e(frameWidth / 2.0F + 0.0F, frameHeight / 2.0F + top)) - frameWidth * 0.09F;
                // standY equals top plus frameHeight minus standHeight, exactly where the frame
                // ends, and the stand is only 0.6 of standHeight tall; in the example it starts at
                // 439.2 and is 133.2 wide and 18.48 tall.
                float standY = bottom - standHeight;
                long standOffset = z_2.e(standX, standY);
                long standSize = W3.d_2.p(frameWidth * 0.18F, 0.6F * standHeight);
                float standRadius = 0.005F * width;
                c.k_2.B(drawScope, frameColor, standOffset, standSize, o3.a.I(standRadius, standRadius), null, 240);
                // Screen area inside the bezel becomes the drawing region
                float bezel = width * 0.012F;
                float screenLeft = bezel + 0.0F;
                float screenTop = bezel + top;
                f0.d_2 screen = new f0.d_2(screenLeft, screenTop, screenRight - bezel, standY - bezel);
                dashboardRenderer.originX = screenLeft;
                dashboardRenderer.originY = screenTop;
                dashboardRenderer.areaWidth = screen.f();
                dashboardRenderer.areaHeight = screen.c();
                // Ordinal 0 gets a violet-to-rose gradient with mint bars, ordinal 1 an
                // olive-to-lilac gradient with coral bars, and ordinal 2 drawWelcomeBackground.
                // Any other ordinal throws C3.z_2, so a new TvBrand constant needs a branch here
                // and in the panel switch below.
                int iOrdinal = tvBrand.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new C3.z_2();
                        }
                        HubScreensKt.drawWelcomeBackground(dashboardRenderer);
                    } else {
                        long olive = StatusColors.olive;
                        g0.u_2 startColor = new g0.u_2(olive);
                        long lilac = StatusColors.lilac;
                        List colors = X2.m_2.V(new g0.u_2[]{startColor, new g0.u_2(lilac)});
                        long gradientStart = screen.e();
                        long gradientEnd = screen.a();
                        c.k_2.y(drawScope, new E_2(colors, gradientStart, gradientEnd, 0), screen.e(), screen.d(), 0.0F, null, 120);
                        // Five bars sit at x = 0.05 + 0.185 * bar, so they start at 0.05, 0.235,
                        // 0.42, 0.605 and 0.79; each is 0.16 wide, leaving 0.025 gaps and ending
                        // at 0.95, all at y 0.74 with height 0.18.
                        for (int bar = 0; bar < 5; bar++) {
                            dashboardRenderer.fillRoundRect(dashboardRenderer.region(bar * 0.185F + 0.05F, 0.74F, 0.16F, 0.18F), g0.u_2.b(0.85F, StatusColors.coral), 0.006F);
                        }
                    }
                } else {
                    long violet = HomeColors.violet;
                    g0.u_2 startColor = new g0.u_2(violet);
                    long rose = HomeColors.rose;
                    List colors = X2.m_2.V(new g0.u_2[]{startColor, new g0.u_2(rose)});
                    long gradientStart = screen.e();
                    long gradientEnd = screen.a();
                    c.k_2.y(drawScope, new E_2(colors, gradientStart, gradientEnd, 0), screen.e(), screen.d(), 0.0F, null, 120);
                    for (int bar = 0; bar < 5; bar++) {
                        dashboardRenderer.fillRoundRect(dashboardRenderer.region(bar * 0.185F + 0.05F, 0.74F, 0.16F, 0.18F), g0.u_2.b(0.85F, HomeColors.mint), 0.006F);
                    }
                }
                // Every brand that reaches this point gets the title and subtitle on top of its
                // background: displayName in the band from y 0.18 to 0.48, then code in the band
                // from 0.46 to 0.60 with white passed through g0.u_2.b at 0.8.
                geometry.Rect2 titleRect = dashboardRenderer.region(0.0F, 0.18F, 1.0F, 0.3F);
                long white = HomeColors.white;
                DashboardRenderer.drawTextDefaults(dashboardRenderer, tvBrand.displayName, titleRect, white, 0.075F, true, 32);
                geometry.Rect2 subtitleRect = dashboardRenderer.region(0.0F, 0.46F, 1.0F, 0.14F);
                long subtitleColor = g0.u_2.b(0.8F, white);
                DashboardRenderer.drawTextDefaults(dashboardRenderer, tvBrand.code, subtitleRect, subtitleColor, 0.032F, false, 48);
                // Side panel to the right of the TV
                float panelLeft = width * 0.8F;
                float panelRight = 0.97F * width;
                dashboardRenderer.originX = panelLeft;
                dashboardRenderer.originY = top;
                dashboardRenderer.areaWidth = panelRight - panelLeft;
                dashboardRenderer.areaHeight = bottom - top;
                // The same ordinal mapping as the screen switch, including the throw for unknown
                // ordinals.
                int iOrdinal2 = tvBrand.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            throw new C3.z_2();
                        }
                        // Ordinal 2: the body spans 0.14 to 0.86 of the panel width at full
                        // height; its corner radius and outline width are 0.45 and 0.04 of
                        // body.f(), so they follow the body rather than the panel.
                        f0.d_2 body = dashboardRenderer.region(0.14F, 0.0F, 0.72F, 1.0F);
                        long royalBlue = KeyColors.royalBlue;
                        long bodyOffset = body.e();
                        long bodySize = body.d();
                        float bodyRadius = body.f() * 0.45F;
                        long fillRadius = o3.a.I(bodyRadius, bodyRadius);
                        c.k_2.B(dashboardRenderer.drawScope, royalBlue, bodyOffset, bodySize, fillRadius, null, 240);
                        long slate = HomeColors.slate;
                        long outlineOffset = body.e();
                        long outlineSize = body.d();
                        float outlineRadius = body.f() * 0.45F;
                        long strokeRadius = o3.a.I(outlineRadius, outlineRadius);
                        float strokeWidth = body.f() * 0.04F;
                        i0.h_2 stroke = new i0.h_2(strokeWidth, 0.0F, 0, 0, 30);
                        c.k_2.B(dashboardRenderer.drawScope, slate, outlineOffset, outlineSize, strokeRadius, stroke, 224);
                        // padCenter is b() of a zero-height region at 0.36 of the panel height;
                        // the teal disc (0.36 of body.f()) and the smaller royalBlue disc (0.15)
                        // both centre on it.
                        long padCenter = dashboardRenderer.region(0.0F, 0.36F, 1.0F, 0.0F).b();
                        long teal = KeyColors.teal;
                        float outerRadius = body.f() * 0.36F;
                        c.k_2.s(dashboardRenderer.drawScope, teal, outerRadius, padCenter, null, 120);
                        float innerRadius = body.f() * 0.15F;
                        c.k_2.s(dashboardRenderer.drawScope, royalBlue, innerRadius, padCenter, null, 120);
                        // Two keys sit side by side at y 0.08, at x 0.28 and 0.54, each 0.18 wide;
                        // below them are two bars 0.4 wide at y 0.62 and 0.72.
                        geometry.Rect2 leftKey = dashboardRenderer.region(0.28F, 0.08F, 0.18F, 0.05F);
                        long seaGreen = KeyColors.seaGreen;
                        dashboardRenderer.fillRoundRect(leftKey, seaGreen, 0.02F);
                        dashboardRenderer.fillRoundRect(dashboardRenderer.region(0.54F, 0.08F, 0.18F, 0.05F), seaGreen, 0.02F);
                        for (int row = 0; row < 2; row++) {
                            dashboardRenderer.fillRoundRect(dashboardRenderer.region(0.3F, row * 0.1F + 0.62F, 0.4F, 0.06F), KeyColors.seaGreen, 0.02F);
                        }
                    } else {
                        // Ordinal 1: a closed path over the full panel bounds. It runs along the
                        // top from left + 0.1 of f() to right − 0.1 of f(), then to bottom corners
                        // inset by 0.12. The g calls pass through points 0.04 of f() beyond each
                        // side, at 0.45 of the height.
                        g0.i_2 path = L_2.h();
                        f0.d_2 bounds = dashboardRenderer.region(0.0F, 0.0F, 1.0F, 1.0F);
                        float insetLeft = bounds.f() * 0.1F;
                        float left = bounds.a;
                        float topEdge = bounds.b;
                        path.e(insetLeft + left, topEdge);
                        float insetRight = bounds.f() * 0.1F;
                        float right = bounds.c_3;
                        path.d(right - insetRight, topEdge);
                        float controlX = bounds.f() * 0.04F + right;
                        float controlY = bounds.c() * 0.45F + topEdge;
                        float endX = right - bounds.f() * 0.12F;
                        float bottomEdge = bounds.d;
                        path.g(controlX, controlY, endX, bottomEdge);
                        path.d(bounds.f() * 0.12F + left, bottomEdge);
                        path.g(left - bounds.f() * 0.04F, bounds.c() * 0.45F + topEdge, bounds.f() * 0.1F + left, topEdge);
                        path.a();
                        long mintAlt = HomeColors.mintAlt;
                        // The same path is drawn twice: first filled with mintAlt and no i0.h_2,
                        // then in slate with an i0.h_2 whose width is 0.03 of the panel width.
                        c.k_2.x(dashboardRenderer.drawScope, path, mintAlt, null, 60);
                        long slate = HomeColors.slate;
                        i0.h_2 stroke = new i0.h_2((panelRight - panelLeft) * 0.03F, 0.0F, 0, 0, 30);
                        c.k_2.x(dashboardRenderer.drawScope, path, slate, stroke, 52);
                        long badgeColor = L_2.d(4290321436L);
                        long badgeCenter = dashboardRenderer.region(0.3F, 0.05F, 0.0F, 0.0F).e();
                        c.k_2.s(dashboardRenderer.drawScope, badgeColor, (panelRight - panelLeft) * 0.08F, badgeCenter, null, 120);
                        // 3 x 3 key grid
                        for (int key = 0; key < 9; key++) {
                            // key % 3 gives the column (x 0.2, 0.42 or 0.64) and key / 3 the row
                            // (y 0.11, 0.17 or 0.23); key 5, for example, lands at x 0.64, y 0.17.
                            dashboardRenderer.fillRoundRect(dashboardRenderer.region(key % 3 * 0.22F + 0.2F, key / 3 * 0.06F + 0.11F, 0.16F, 0.04F), HomeColors.aquaAlt, 0.02F);
                        }
                        // Two concentric discs sit at 0.55 of the panel height with radii of 0.32
                        // and 0.14 of the panel width, which are 54.4 and 23.8 in the example.
                        long wheelCenter = dashboardRenderer.region(0.0F, 0.55F, 1.0F, 0.0F).b();
                        long aquaAlt = HomeColors.aquaAlt;
                        c.k_2.s(dashboardRenderer.drawScope, aquaAlt, (panelRight - panelLeft) * 0.32F, wheelCenter, null, 120);
                        long wheelCore = L_2.d(4284773515L);
                        c.k_2.s(dashboardRenderer.drawScope, wheelCore, (panelRight - panelLeft) * 0.14F, wheelCenter, null, 120);
                    }
                } else {
                    // Ordinal 0: the body spans 0.12 to 0.88 of the panel width and is filled with
                    // radius 0.04. It is then outlined in slate with a corner radius of 0.3 and a
                    // stroke of 0.03 of the panel width, which are 51 and 5.1 in the example.
                    geometry.Rect2 body = dashboardRenderer.region(0.12F, 0.0F, 0.76F, 1.0F);
                    long mintAlt = HomeColors.mintAlt;
                    dashboardRenderer.fillRoundRect(body, mintAlt, 0.04F);
                    long slate = HomeColors.slate;
                    long outlineOffset = dashboardRenderer.region(0.12F, 0.0F, 0.76F, 1.0F).e();
                    long outlineSize = dashboardRenderer.region(0.12F, 0.0F, 0.76F, 1.0F).d();
                    float outlineRadius = (panelRight - panelLeft) * 0.3F;
                    long cornerRadius = o3.a.I(outlineRadius, outlineRadius);
                    i0.h_2 stroke = new i0.h_2((panelRight - panelLeft) * 0.03F, 0.0F, 0, 0, 30);
                    c.k_2.B(dashboardRenderer.drawScope, slate, outlineOffset, outlineSize, cornerRadius, stroke, 224);
                    long aquaAlt = HomeColors.aquaAlt;
                    // Both the ring and core discs centre on b() of a zero-height region at 0.32,
                    // with radii of 0.26 and 0.11 of the panel width (44.2 and 18.7 in the
                    // example).
                    long ringCenter = dashboardRenderer.region(0.0F, 0.32F, 1.0F, 0.0F).b();
                    c.k_2.s(dashboardRenderer.drawScope, aquaAlt, (panelRight - panelLeft) * 0.26F, ringCenter, null, 120);
                    long coreCenter = dashboardRenderer.region(0.0F, 0.32F, 1.0F, 0.0F).b();
                    c.k_2.s(dashboardRenderer.drawScope, mintAlt, (panelRight - panelLeft) * 0.11F, coreCenter, null, 120);
                    // One key at y 0.06, then three bars 0.4 wide at y 0.52, 0.60 and 0.68.
                    dashboardRenderer.fillRoundRect(dashboardRenderer.region(0.3F, 0.06F, 0.4F, 0.04F), aquaAlt, 0.02F);
                    for (int row = 0; row < 3; row++) {
                        dashboardRenderer.fillRoundRect(dashboardRenderer.region(0.3F, row * 0.08F + 0.52F, 0.4F, 0.05F), HomeColors.aquaAlt, 0.02F);
                    }
                }
                dashboardRenderer.reset();
                return unit;
            }
            case 4: {
                // Resume effect: when more than 600000 ms (ten minutes) separate the current time
                // from the millisecond value returned by second.f(), first's b() is invoked. An
                // UpdateCheck is returned whether or not that happens.
                Intrinsics.checkNotNullParameter((u1.f_2) p0, "$this$LifecycleResumeEffect");
                if (System.currentTimeMillis() - ((g0_2) obj).f() > 600000) {
                    ((l3.a) obj2).b();
                }
                return new UpdateCheck();
            }
            case 5: {
                SshLunaClient shell = (SshLunaClient) p0;
                Intrinsics.checkNotNullParameter(shell, "$this$withShell");
                // Reads the devmode_enabled preference file through the shell. The value is kept
                // as token only if, after o_2.E0, its length is 8 to 256 and o_2.d0 with a space
                // returns false; a 7-character value gives a null token.
                String devModeValue = o_2.E0(shell.execCommand("cat /var/luna/preferences/devmode_enabled").stdout).toString();
                int length = devModeValue.length();
                String token = 8 <= length && length < 257 && !o_2.d0(devModeValue, ' ') ? devModeValue : null;
                JsonObject systemInfo = shell.queryLuna("luna://com.webos.service.tv.systemproperty/getSystemInfo", "{\"keys\":[\"modelName\",\"sdkVersion\",\"firmwareVersion\"]}");
                // A null systemInfo leaves both modelName and sdkVersion null without stopping the
                // pairing result from being built.
                String modelName = systemInfo != null ? LgTvClient.getStringField(systemInfo, "modelName") : null;
                String sdkVersion = null;
                if (systemInfo != null) {
                    sdkVersion = LgTvClient.getStringField(systemInfo, "sdkVersion");
                }
                return new LgPairResult((String) obj2, (String) obj, token, modelName, sdkVersion);
            }
            case 6: {
                SshLunaClient shell = (SshLunaClient) p0;
                Intrinsics.checkNotNullParameter(shell, "$this$withShell");
                q_2 removed = new q_2();
                // Removes the app whose id is first: builds {"id":"<first>","subscribe":true},
                // streams it to the remove endpoint, and lets a kind 8 ViewLambda inspect each
                // response and write its match result into removed.
                String payload = c.k_2.J(new StringBuilder("{\"id\":\""), (String) obj2, "\",\"subscribe\":true}");
                LgTvClient client = (LgTvClient) obj;
                shell.streamCommand("luna://com.webos.appInstallService/dev/remove", payload, (kotlin.jvm.functions.Function1) new ViewLambda(client, 8, removed));
                // removed.b is read as soon as streamCommand returns; it holds whatever the last
                // kind 8 call stored, or its initial value if no response carried a state or
                // errorText.
                return removed.b;
            }
            case 7: {
                long jLongValue = (Long) p0;
                InstallStage installStage = InstallStage.UPLOADING;
                // Upload progress as a fraction of the byte array in second: 512 bytes sent of
                // 2048 gives 0.25, reported to the ActionLambda in first with stage UPLOADING.
                Float progress = (float) jLongValue / ((byte[]) obj).length;
                ((ActionLambda) obj2).j(installStage, progress);
                return unit;
            }
            case 8: {
                // Per-response handler for kind 6. state is taken from the details' state when
                // present, otherwise from the response's errorText; with neither, the result is
                // false and removed is left alone.
                JsonObject response = (JsonObject) p0;
                Intrinsics.checkNotNullParameter(response, "obj");
                ((LgTvClient) obj2).getClass();
                JsonObject details = ((LgTvClient) obj2).getDetails(response);
                String state;
                boolean done;
                if (details != null && (state = LgTvClient.getStringField(details, "state")) != null || (state = LgTvClient.getStringField(response, "errorText")) != null) {
                    // Matches "removed" anywhere or "SUCCESS" at the start, using flags from
                    // d4.f_2.b(2); the outcome is written to removed before deciding the return
                    // value.
                    Pattern patternCompile = Pattern.compile("removed|^SUCCESS", d4.f_2.b(2));
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    boolean zFind = patternCompile.matcher(state).find();
                    ((q_2) obj).b = zFind;
                    // Returns true on a match or when failedPattern matches. Otherwise it returns
                    // true only when returnValue is present and L3.n_2 turns it into
                    // Boolean.FALSE, so a missing returnValue, or one that is not false, gives
                    // false.
                    if (!zFind && !LgTvClient.failedPattern.containsMatchIn(state)) {
                        kotlinx.serialization.json.JsonElement returnValue = (kotlinx.serialization.json.JsonElement) response.get("returnValue");
                        if (returnValue != null ? !Intrinsics.areEqual(L3.n_2.c(L3.n_2.f(returnValue)), Boolean.FALSE) : true) {
                            done = false;
                        } else {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } else {
                    done = false;
                }
                return done;
            }
            case 9: {
                long jLongValue2 = (Long) p0;
                long total = ((byte[]) obj).length;
                // Unlike kind 7, this passes raw counts rather than a fraction: 512 of 2048
                // becomes UploadProgress(512, 2048), sent to first through l.
                UploadProgress uploadProgress = new UploadProgress(jLongValue2, total);
                ((s_2) (t_2) obj2).l(uploadProgress);
                return unit;
            }
            case 10: {
                String str = (String) p0;
                ((StringBuilder) obj2).append(str);
                t3.g_2 matches = u3.l_2.b(TvAppService.INSTALLING_PATTERN, str);
                T.c_2 it = new T.c_2(matches);
                Object last = null;
                // keep only the last match in the line
                if (it.hasNext()) {
                    last = it.next();
                    while (it.hasNext()) {
                        last = it.next();
                    }
                }
                u3.j_2 match = (u3.j_2) last;
                if (match != null) {
                    // Group 1 of the last match is parsed as a decimal int, so a line whose last
                    // match gives "45" emits InstallProgress(45) to second; parseInt throws
                    // NumberFormatException if that group is not a plain integer.
                    int percent = Integer.parseInt((String) ((X2.C_2) match.a()).get(1));
                    ((s_2) (t_2) obj).l(new InstallProgress(percent));
                }
                return unit;
            }
            default: {
                ((y3.d_2) obj2).f.removeCallbacks((C3.g_2) obj);
                return unit;
            }
        }
    }
}
