/*
 * Renders an app's detail page as a composable lambda. invoke takes a padding value, a composer
 * and change flags, and emits an outer column. The column holds a header row (an icon box, then a
 * text column with the name, a version and size line, and the install status), an optional
 * description, a bordered card filled by TvSetupContentLambda, and a notice row. All inputs are
 * fixed at construction. Each node is opened with the same U, then l or d0, then S sequence, and
 * is closed by a later composer.p(true), so nesting follows the order of those calls.
 */
package app.catalog;

import K.J1_2;
import K.P1_2;
import K.c0_2;
import K.c1_2;
import K.n1_2;
import K.o1_2;
import K.y0_2;

import N.X0_2;
import N.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.ui.TvSetupContentLambda;
import app.ui.compose.AppImages;

import com.lansarex.hub.domain.model.CatalogApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import outline.Outlines;

import compose.layout.a0_2;
import compose.layout.f0_2;
import compose.layout.g0_2;

public final class AppInfoContent implements Function3 {
   public final CatalogApp app;
   public final c0_2 palette;
   /**
    * hasUpdate is checked before installed, so when both are true only the update message is
    * shown.
    */
   public final boolean hasUpdate;
   public final boolean installed;
   /**
    * It must be a JourneyState at run time: invoke casts it when building the card content, and
    * any other ConfigState throws ClassCastException there.
    */
   public final ConfigState installer;
   /**
    * This class never reads state or onAction itself; both are only handed on to
    * TvSetupContentLambda for the card.
    */
   public final PlatformSpec state;
   public final Function0 onAction;

   public AppInfoContent(CatalogApp app, c0_2 palette, boolean hasUpdate, boolean installed, ConfigState installer, PlatformSpec state, Function0 onAction) {
      this.app = app;
      this.palette = palette;
      this.hasUpdate = hasUpdate;
      this.installed = installed;
      this.installer = installer;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      // The three arguments must arrive in the order a0_2, N.p_2, Number, or these casts throw
      // ClassCastException.
      a0_2 padding = (a0_2) o;
      N.p_2 composer = (N.p_2) o1;
      int changedFlags = ((Number) o2).intValue();
      // When the two bits in mask 6 are clear, 4 or 2 is ORed in depending on composer.f(padding).
      // The result masked with 0x13 must equal 18 (bits 16 and 2 set, bit 1 clear), and
      // composer.x() must be true, for the whole page to be replaced by composer.L(). Example:
      // flags 16 with f false gives 18, so nothing is emitted; flags 0 gives 2, so the page is
      // built.
      if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         Z.l_2 baseModifier = Z.l_2.b;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
         // fillMaxSize is applied first, then the incoming padding, and the result is passed to
         // M1.z_2.V together with M1.z_2.K(composer).
         Z.o_2 scrollModifier = M1.z_2.V(androidx.compose.foundation.layout.a.g(fillMaxSize, padding), M1.z_2.K(composer));
         // Both values are reused further down. 16 also sets the gap between the icon box and the
         // text column, and 8 sets the gap between the notice icon and its text, so changing
         // either one also moves those gaps.
         float horizontalPadding = 16;
         float verticalPadding = 8;
         Z.o_2 columnModifier = androidx.compose.foundation.layout.a.i(scrollModifier, horizontalPadding, verticalPadding);
         v.d_2 start = v.k_2.a;
         // Children of the outer column are spaced 20 units apart.
         v.h_2 spacing = new v.h_2(20);
         Z.e_2 startAlignment = Z.b_2.o;
         v.v_2 columnPolicy = v.t_2.a(spacing, startAlignment, composer, 6);
         // Key hash, locals and the materialized modifier are captured before U is called; the S
         // calls below write them into the node just opened.
         int keyHash = composer.P;
         m0_2 locals = composer.m();
         Z.o_2 materialized = Z.a.d(composer, columnModifier);
         x0.i_2 nodeFactory = x0.j_2.b;
         composer.U();
         // O_3 picks between creating a node from nodeFactory through l and calling d0. The same
         // choice repeats for every node in this method.
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         x0.h_2 setMeasurePolicy = x0.j_2.f;
         N.d_2.S(composer, columnPolicy, setMeasurePolicy);
         x0.h_2 setLocals = x0.j_2.e;
         N.d_2.S(composer, locals, setLocals);
         x0.h_2 setKeyHash = x0.j_2.g;
         // The key hash is written only when O_3 is set or the value from G() differs from
         // keyHash, so an unchanged node skips this write.
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         x0.h_2 setModifier = x0.j_2.d;
         N.d_2.S(composer, materialized, setModifier);
         Z.f_2 centerVertically = Z.b_2.n;
         v.d_2 rowArrangement = v.k_2.a;
         g0_2 headerPolicy = f0_2.b(rowArrangement, centerVertically, composer, 48);
         int headerKeyHash = composer.P;
         m0_2 headerLocals = composer.m();
         Z.o_2 headerModifier = Z.a.d(composer, baseModifier);
         composer.U();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         N.d_2.S(composer, headerPolicy, setMeasurePolicy);
         N.d_2.S(composer, headerLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
            Outlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         N.d_2.S(composer, headerModifier, setModifier);
         // The icon box uses size 88 and shape d from the n1_2 value read through o1_2.a. The card
         // further down reads the same shape.
         Z.o_2 iconSize = androidx.compose.foundation.layout.c_2.g(baseModifier, 88);
         X0_2 localShapes = o1_2.a;
         Z.o_2 iconBoxModifier = p0.c_2.V(iconSize, ((n1_2) composer.k(localShapes)).d);
         v0.H boxPolicy = v.p_2.e(Z.b_2.b, false);
         int boxKeyHash = composer.P;
         m0_2 boxLocals = composer.m();
         Z.o_2 boxModifier = Z.a.d(composer, iconBoxModifier);
         composer.U();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         N.d_2.S(composer, boxPolicy, setMeasurePolicy);
         N.d_2.S(composer, boxLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
            Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         N.d_2.S(composer, boxModifier, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         c0_2 palette = this.palette;
         V.a iconBoxSurfaceContent = ActionStyles.iconBoxSurfaceContent;
         long backgroundColor = palette.H;
         // element aliases fillMaxSize so the remote icon below gets the same modifier as this
         // background call.
         FillElement element = fillMaxSize;
         // The background is emitted first so the placeholder and the remote icon come after it
         // inside the same box.
         J1_2.a(fillMaxSize, null, backgroundColor, 0L, 0.0F, 0.0F, null, iconBoxSurfaceContent, composer, 12582918, 122);
         // placeholder icon, covered by the remote icon when the app has one
         y0_2.a(N1.v_2.K(), null, androidx.compose.foundation.layout.c_2.g(boxScope.a(), 36), 0L, composer, 48, 8);
         // The Q(786230059) and p(false) pair always runs, so the group exists whether or not
         // app.icon is null; only its contents differ.
         composer.Q(786230059);
         CatalogApp app = this.app;
         String icon = app.icon;
         if (icon != null) {
            AppImages.RemoteIcon(icon, element, composer);
         }

         composer.p(false);
         // Closes the icon box node.
         composer.p(true);
         // Gap between the icon box and the text column, sharing the 16 used for the outer
         // horizontal padding.
         v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(horizontalPadding));
         v.v_2 textColumnPolicy = v.t_2.a(v.k_2.c, startAlignment, composer, 0);
         int textKeyHash = composer.P;
         m0_2 textLocals = composer.m();
         Z.o_2 textModifier = Z.a.d(composer, baseModifier);
         composer.U();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         N.d_2.S(composer, textColumnPolicy, setMeasurePolicy);
         N.d_2.S(composer, textLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), textKeyHash)) {
            Outlines.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
         }

         N.d_2.S(composer, textModifier, setModifier);
         G0.M_2 titleStyle = c1_2.i(composer).f;
         P1_2.b(app.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
         String version = app.version;
         // The version part is null when app.version is null, and otherwise reads "Versão " plus
         // the version. It is passed, together with the size formatted by
         // StepComponents.formatBytes and the separator " · ", to the X2 helpers that build
         // details.
         String details = X2.l_2.s0(X2.m_2.W(new String[]{version != null ? "Versão ".concat(version) : null, StepComponents.formatBytes(app.size)}),
               " · ", null, null, null, 62);
         G0.M_2 detailsStyle = c1_2.i(composer).k.d(Q2.c_2.e);
         P1_2.b(details, null, palette.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
         // Each path calls Q exactly once and p(false) exactly once. The update branch closes
         // inside itself, while the installed branch and the empty branch share the p(false) after
         // them. With neither flag set, an empty group is opened and closed.
         if (this.hasUpdate) {
            composer.Q(-1396018217);
            G0.M_2 statusStyle = c1_2.i(composer).m;
            P1_2.b("Atualização disponível para a sua TV", null, palette.j, 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, statusStyle, composer, 6, 0, 65530);
            composer.p(false);
         } else {
            if (this.installed) {
               composer.Q(-1395865015);
               G0.M_2 statusStyle = c1_2.i(composer).m;
               P1_2.b("Instalado na sua TV", null, palette.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, statusStyle, composer, 6, 0, 65530);
            } else {
               composer.Q(-1395772759);
            }

            composer.p(false);
         }

         // These two calls close the text column and then the header row, in reverse order of
         // opening.
         composer.p(true);
         composer.p(true);
         // This group is always opened; text is added only when the description is not blank, so
         // an empty or whitespace-only description draws nothing.
         composer.Q(-1395882498);
         if (!StringsKt.isBlank(app.description)) {
            G0.M_2 descriptionStyle = c1_2.i(composer).j;
            String description = app.description;
            P1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                  65534);
         }

         composer.p(false);
         A.d_2 cardShape = ((n1_2) composer.k(localShapes)).d;
         // The card border is 1 unit wide in palette.B.
         r.u_2 border = k2.g_2.a(1, palette.B);
         Function0 onAction = this.onAction;
         ConfigState installer = this.installer;
         PlatformSpec state = this.state;
         // installer is cast to JourneyState here, and onAction is passed as a method reference,
         // so an action in the card calls this object's onAction. V.f_2.b is keyed with
         // 1569895422.
         V.a setupContent = V.f_2.b(1569895422, new TvSetupContentLambda((JourneyState) installer, state, palette, onAction::invoke), composer);
         J1_2.a(null, cardShape, palette.F, 0L, 0.0F, 0.0F, border, setupContent, composer, 12582912, 57);
         g0_2 noticePolicy = f0_2.b(rowArrangement, Z.b_2.m, composer, 48);
         int noticeKeyHash = composer.P;
         m0_2 noticeLocals = composer.m();
         Z.o_2 noticeModifier = Z.a.d(composer, baseModifier);
         composer.U();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         N.d_2.S(composer, noticePolicy, setMeasurePolicy);
         N.d_2.S(composer, noticeLocals, setLocals);
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), noticeKeyHash)) {
            Outlines.updateCompositeKeyHash(noticeKeyHash, composer, noticeKeyHash, setKeyHash);
         }

         N.d_2.S(composer, noticeModifier, setModifier);
         y0_2.a(p0.c_2.g0(), null, androidx.compose.foundation.layout.c_2.g(baseModifier, 18), palette.s, composer, 432, 0);
         // Gap between the notice icon and its text, reusing the 8 of the outer vertical padding.
         v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(verticalPadding));
         G0.M_2 noticeStyle = c1_2.i(composer).l;
         P1_2.b("O Hub instala na sua TV somente os apps da loja. Nenhum dado seu é enviado para nossos servidores.",
               null, palette.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 6, 0, 65530);
         // Closes the notice row and then the outer column. After this, every node opened in
         // invoke has been closed.
         composer.p(true);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
