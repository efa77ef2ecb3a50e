/*
 * Draws the install panel for one catalog app, choosing content from the current PlatformSpec. A
 * null state shows the install button. Downloading, Preparing and Running show a labeled progress
 * bar. PlatformType.instance shows a done message. NeedsReinstall shows install and retry buttons,
 * and Failed shows the message with retry and close. All stages share one bar: download up to 0.3,
 * preparing at 0.33, connecting at 0.35, upload from 0.35 to 0.65 and install from 0.65 to 1.0.
 * kind, fixed by the choice of constructor, selects one of the two invoke branches.
 */
package app.catalog;

import K.J1_2;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.c0_2;
import K.c1_2;
import K.e0_2;
import K.y0_2;

import N.V_2;
import N.m0_2;

import androidx.compose.foundation.layout.FillElement;

import app.actions.ActionPair;
import app.tvselection.LambdaSwitch;
import app.tvsetup.InstallProgress;
import app.tvsetup.Installing;
import app.install.SetupStateLoading;
import app.tvsetup.Uploading;

import com.lansarex.hub.domain.model.CatalogApp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

import compose.layout.b0_2;
import compose.layout.f0_2;
import compose.layout.g0_2;

public final class InstallScreen implements Function2 {
   /**
    * Set to 0 by the constructor that takes state first and to 1 by the one that takes palette
    * first. Any value other than 0 goes to the default branch.
    */
   public final int kind;
   public final PlatformSpec state;
   /**
    * While isBusy() returns true, the button shown for a null state is disabled.
    */
   public final ConfigState installer;
   /**
    * Runs as the click handler of the button shown for a null state. In the Failed case it is also
    * packed with onRetry into the retry action.
    */
   public final Function0 onCancel;
   public final Function0 onDone;
   public final Function0 onRetry;
   public final Function0 onClose;
   /**
    * showHint and canUpdate only reach TvInstallButton, which is built when state is null.
    */
   public final boolean showHint;
   public final boolean canUpdate;
   public final c0_2 palette;
   public final CatalogApp app;
   /**
    * Only the NeedsReinstall case uses this, for its first button.
    */
   public final Function0 onInstall;

   public InstallScreen(PlatformSpec state, ConfigState installer, Function0 onCancel, Function0 onDone, Function0 onRetry, Function0 onClose, boolean showHint, boolean canUpdate, c0_2 palette, CatalogApp app, Function0 onInstall) {
      this.kind = 0;
      this.state = state;
      this.installer = installer;
      this.onCancel = onCancel;
      this.onDone = onDone;
      this.onRetry = onRetry;
      this.onClose = onClose;
      this.showHint = showHint;
      this.canUpdate = canUpdate;
      this.palette = palette;
      this.app = app;
      this.onInstall = onInstall;
   }

   // kind 0 draws the install panel itself; kind 1 wraps a kind 0 panel in a surface
   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            N.p_2 composer = (N.p_2) o;
            // When the low two flag bits equal 2 and composer.x() is true, composer.L() is called
            // and nothing is drawn. For example, flags 2 skips the panel, while flags 0 or 1 draw
            // it.
            if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               Z.l_2 baseModifier = Z.l_2.b;
               FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
               Z.o_2 padded = androidx.compose.foundation.layout.a.h(v.e_2.h(fillMaxWidth), 16);
               composer.Q(-1396050559);
               // The value from G() is reused unless it is the N.l_2.a sentinel. In that case a
               // new LambdaSwitch(7) is built and stored with a0, so later calls get the same
               // Function1 back.
               Object semanticsBlock = composer.G();
               V_2 empty = N.l_2.a;
               if (semanticsBlock == empty) {
                  semanticsBlock = new LambdaSwitch(7);
                  composer.a0(semanticsBlock);
               }

               Function1 semanticsProperties = (Function1) semanticsBlock;
               composer.p(false);
               Z.o_2 columnModifier = E0.l_2.a(padded, false, semanticsProperties);
               v.d_2 start = v.k_2.a;
               float spacing = 8;
               v.v_2 columnPolicy = v.t_2.a(new v.h_2(spacing), Z.b_2.o, composer, 6);
               int keyHash = composer.P;
               m0_2 locals = composer.m();
               Z.o_2 materialized = Z.a.d(composer, columnModifier);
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
               N.d_2.S(composer, locals, setLocals);
               x0.h_2 setKeyHash = x0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               x0.h_2 setModifier = x0.j_2.d;
               N.d_2.S(composer, materialized, setModifier);
               PlatformSpec state = this.state;
               Function0 onCancel = this.onCancel;
               // null must be tested first, because the final branch calls state.equals, which
               // would throw NullPointerException on a null state.
               if (state == null) {
                  composer.Q(1476981416);
                  boolean enabled = !this.installer.isBusy();
                  c1_2.b(onCancel, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 52, 0.0F, 2), enabled, null, null, null,
                        null, null, null, V.f_2.b(600887074, new TvInstallButton(this.showHint, this.canUpdate), composer), composer, 805306416, 504);
                  composer.p(false);
               } else if (state instanceof Downloading) {
                  composer.Q(324751016);
                  Downloading downloading = (Downloading) state;
                  // Bytes become KB by integer division by 1024, so 1536 bytes shows as 1 KB and
                  // anything under 1024 shows as 0 KB.
                  long kilobyte = 1024;
                  long bytesRead = downloading.bytesRead;
                  long readKb = bytesRead / kilobyte;
                  Long bytesTotal = downloading.bytesTotal;
                  // Example: 2048 of 10240 bytes gives "Baixando… 2 KB de 10 KB" and a fraction of
                  // 2048 / 10240 * 0.3 = 0.06. With a null total the label has no total part and
                  // the fraction is null.
                  String totalText = bytesTotal != null ? " de " + bytesTotal.longValue() / kilobyte + " KB" : "";
                  // the download fills the first 30% of the bar
                  StepComponents.LabeledProgress("Baixando… " + readKb + " KB" + totalText,
                        bytesTotal != null ? Float.valueOf((float) bytesRead / bytesTotal.longValue() * 0.3F) : null, composer, 0);
                  composer.p(false);
               } else if (state instanceof Preparing) {
                  composer.Q(324759993);
                  Preparing preparing = (Preparing) state;
                  // A fixed 0.33, just past the download's 0.3 ceiling.
                  Float fraction = 0.33F;
                  StepComponents.LabeledProgress(preparing.label, fraction, composer, 48);
                  composer.p(false);
               } else if (state instanceof Running) {
                  composer.Q(1477716488);
                  Running running = (Running) state;
                  SetupStateLoading loading = SetupStateLoading.INSTANCE;
                  InstallProgress progress = running.progress;
                  // The loading stage is matched by equality with the SetupStateLoading singleton;
                  // the other stages are matched by type.
                  if (Intrinsics.areEqual(progress, loading)) {
                     composer.Q(324765345);
                     StepComponents.LabeledProgress("Conectando à TV…", 0.35F, composer, 54);
                     composer.p(false);
                  } else if (progress instanceof Uploading) {
                     composer.Q(324768568);
                     // A fraction() from 0 to 1 maps to 0.35 to 0.65; for example, 0.5 gives 0.5 *
                     // 0.3 + 0.35 = 0.5.
                     StepComponents.LabeledProgress("Enviando para a TV…", ((Uploading) progress).fraction() * 0.3F + 0.35F, composer, 6);
                     composer.p(false);
                  } else if (progress instanceof Installing) {
                     composer.Q(324772555);
                     Installing installing = (Installing) progress;
                     // The label shows the raw percent while the bar maps it to 0.65 to 1.0. For
                     // example, 50 gives 0.5 * 0.35 + 0.65 = 0.825, and 100 gives 1.0.
                     StepComponents.LabeledProgress("Instalando na TV… " + installing.percent + "%", installing.percent / 100.0F * 0.35F + 0.65F, composer,
                           0);
                     composer.p(false);
                  } else {
                     // Any other progress value shows "…" with a null fraction.
                     composer.Q(324776273);
                     StepComponents.LabeledProgress("…", null, composer, 54);
                     composer.p(false);
                  }

                  // Closes the group opened for the Running state.
                  composer.p(false);
               } else {
                  // Completion is detected by equals against PlatformType.instance, not by
                  // instanceof.
                  boolean done = state.equals(PlatformType.instance);
                  c0_2 palette = this.palette;
                  if (done) {
                     composer.Q(1478241349);
                     Z.f_2 centerVertically = Z.b_2.n;
                     g0_2 rowPolicy = f0_2.b(v.k_2.a, centerVertically, composer, 48);
                     int rowKeyHash = composer.P;
                     m0_2 rowLocals = composer.m();
                     Z.o_2 rowModifier = Z.a.d(composer, baseModifier);
                     composer.U();
                     if (composer.O_3) {
                        composer.l(nodeFactory);
                     } else {
                        composer.d0();
                     }

                     N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                     N.d_2.S(composer, rowLocals, setLocals);
                     if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                     }

                     N.d_2.S(composer, rowModifier, setModifier);
                     // The done row has an icon in palette.a, an 8-unit gap, and a message that
                     // includes the app's display name.
                     y0_2.a(M1.z_2.A(), null, null, palette.a, composer, 48, 4);
                     v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                     P1_2.b("Pronto! Abra o " + this.app.displayName + " pelo menu Apps da TV.", null, 0L, 0L, null,
                           null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(U1_2.a)).i,
                           composer, 0, 0, 65534);
                     composer.p(true);
                     Z.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 48, 0.0F, 2);
                     V.a doneLabel = ActionStyles.doneButtonLabel;
                     // The done button, 48 high, calls onDone.
                     c1_2.h(this.onDone, buttonModifier, false, null, null, null, null, null, null, doneLabel, composer, 805306416, 508);
                     composer.p(false);
                  } else {
                     boolean needsReinstall = state instanceof NeedsReinstall;
                     Z.f_2 top = Z.b_2.m;
                     Function0 onRetry = this.onRetry;
                     if (needsReinstall) {
                        composer.Q(1478874338);
                        NeedsReinstall reinstall = (NeedsReinstall) state;
                        G0.M_2 bodyStyle = ((T1_2) composer.k(U1_2.a)).k;
                        P1_2.b(reinstall.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, bodyStyle, composer, 0, 0, 65534);
                        // This row spaces its two buttons 8 apart using the same spacing value as
                        // the outer column.
                        g0_2 rowPolicy = f0_2.b(new v.h_2(spacing), top, composer, 6);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        Z.o_2 rowModifier = Z.a.d(composer, baseModifier);
                        composer.U();
                        if (composer.O_3) {
                           composer.l(nodeFactory);
                        } else {
                           composer.d0();
                        }

                        N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        N.d_2.S(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                           Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }

                        N.d_2.S(composer, rowModifier, setModifier);
                        b0_2 contentPadding = K.H.a_2;
                        long transparent = g0.u_2.g;
                        K.G defaultColors = K.H.a((c0_2) composer.k(e0_2.a));
                        long contentColor = palette.x;
                        // The first button's colors come from the e0_2.a palette defaults,
                        // adjusted with palette.w, palette.x and g0.u_2.g twice.
                        K.G buttonColors = defaultColors.a(palette.w, contentColor, transparent, transparent);
                        float buttonHeight = 48;
                        Z.o_2 installModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, buttonHeight, 0.0F, 2);
                        V.a installLabel = ActionStyles.installButtonLabel;
                        // onInstall comes before onRetry in the row; both buttons are 48 high.
                        c1_2.b(this.onInstall, installModifier, false, null, buttonColors, null, null, null, null, installLabel, composer, 805306416, 492);
                        c1_2.h(onRetry, androidx.compose.foundation.layout.c_2.d(baseModifier, buttonHeight, 0.0F, 2), false, null,
                              null, null, null, null, null, ActionStyles.retryButtonLabel, composer, 805306416, 508);
                        // Closes the button row and then the NeedsReinstall group.
                        composer.p(true);
                        composer.p(false);
                     } else {
                        // A state not matched above still has its group opened and closed before
                        // NoWhenBranchMatchedException is thrown, so each new PlatformSpec type
                        // needs its own branch here.
                        if (!(state instanceof Failed)) {
                           composer.Q(324740892);
                           composer.p(false);
                           throw new NoWhenBranchMatchedException();
                        }

                        composer.Q(1479654949);
                        g0_2 rowPolicy = f0_2.b(v.k_2.a, top, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        Z.o_2 rowModifier = Z.a.d(composer, baseModifier);
                        composer.U();
                        if (composer.O_3) {
                           composer.l(nodeFactory);
                        } else {
                           composer.d0();
                        }

                        N.d_2.S(composer, rowPolicy, setMeasurePolicy);
                        N.d_2.S(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                           Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }

                        N.d_2.S(composer, rowModifier, setModifier);
                        y0_2.a(o3.a.b0(), null, null, palette.w, composer, 48, 4);
                        v.e_2.a(composer, androidx.compose.foundation.layout.c_2.j(spacing));
                        Failed failed = (Failed) state;
                        G0.M_2 bodyStyle = ((T1_2) composer.k(U1_2.a)).k;
                        P1_2.b(failed.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                              null, bodyStyle, composer, 0, 0, 65534);
                        composer.p(true);
                        composer.Q(324838102);
                        // Uses | rather than ||, so f runs on both callbacks every time. The
                        // ActionPair is rebuilt when either call reports true or nothing is cached
                        // yet.
                        boolean changed = composer.f(onRetry) | composer.f(onCancel);
                        Object retryBlock = composer.G();
                        if (changed || retryBlock == empty) {
                           // The retry button runs this ActionPair(onRetry, 2, onCancel), not
                           // onRetry directly.
                           retryBlock = new ActionPair(onRetry, 2, onCancel);
                           composer.a0(retryBlock);
                        }

                        Function0 retry = (Function0) retryBlock;
                        composer.p(false);
                        float buttonHeight = 48;
                        c1_2.b(retry, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, buttonHeight, 0.0F, 2), false, null,
                              null, null, null, null, null, ActionStyles.failedRetryButtonLabel, composer, 805306416, 508);
                        Z.o_2 closeModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, buttonHeight, 0.0F, 2);
                        V.a closeLabel = ActionStyles.closeButtonLabel;
                        // The close button calls onClose and is built with c1_2.f, unlike the
                        // retry button above it.
                        c1_2.f(this.onClose, closeModifier, false, null, null, null, null, null, null, closeLabel, composer, 805306416);
                        composer.p(false);
                     }
                  }
               }

               // Closes the outer column, which every drawn state shares.
               composer.p(true);
            }

            return unit;
         }
         default: {
            N.p_2 composer = (N.p_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               c0_2 palette = this.palette;
               CatalogApp app = this.app;
               Function0 onInstall = this.onInstall;
               // A new kind-0 InstallScreen is built with every field copied, so both kinds draw
               // the panel from the same inputs. V.f_2.b is keyed with 816050624.
               V.a content = V.f_2.b(816050624, new InstallScreen(this.state, this.installer, this.onCancel, this.onDone, this.onRetry, this.onClose, this.showHint, this.canUpdate, palette, app, onInstall), composer);
               // Passes palette.F and 8 to J1_2.a along with the panel content.
               J1_2.a(null, null, palette.F, 0L, 0.0F, 8, null, content, composer, 12779520, 91);
            }

            return unit;
         }
      }
   }

   public InstallScreen(c0_2 palette, PlatformSpec state, ConfigState installer, Function0 onCancel, Function0 onDone, Function0 onRetry, Function0 onClose, boolean showHint, boolean canUpdate, CatalogApp app, Function0 onInstall) {
      this.kind = 1;
      this.palette = palette;
      this.state = state;
      this.installer = installer;
      this.onCancel = onCancel;
      this.onDone = onDone;
      this.onRetry = onRetry;
      this.onClose = onClose;
      this.showHint = showHint;
      this.canUpdate = canUpdate;
      this.app = app;
      this.onInstall = onInstall;
   }
}
