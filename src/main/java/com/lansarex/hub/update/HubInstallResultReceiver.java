/*
 * Handles the result broadcast of a package install session and moves the shared UpdateManager
 * state to match. A pending-user-action result only launches the system confirmation screen. Other
 * results are applied only while the state is InstallingState: an abort returns to ReadyState with
 * the downloaded file, and any other non-zero status becomes FailedState with a message.
 */
package com.lansarex.hub.update;

import app.update.FailedState;
import app.update.InstallingState;
import app.update.ReadyState;
import app.update.UpdateState;
import app.update.UpdateManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.io.File;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Recebe o desfecho da instalação feita via
 * {@link android.content.pm.PackageInstaller}: falha / desistência do usuário
 * (STATUS_PENDING_USER_ACTION — segue o intent de confirmação que o instalador nativo entrega).
 */
public final class HubInstallResultReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // When the status extra is missing, the default 1 is used. Since 1 is neither -1, 0 nor 3,
      // that case ends in FailedState.
      int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
      if (status == -1) {
         // STATUS_PENDING_USER_ACTION: dispara a tela de confirmação nativa do Android
         Intent confirmIntent = (Intent) (Build.VERSION.SDK_INT >= 33
                 ? intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class)
                 : intent.getParcelableExtra("android.intent.extra.INTENT"));
         if (confirmIntent != null) {
            try {
               context.startActivity(confirmIntent.addFlags(268435456));
            } catch (Throwable e) {
               // A failure to start the confirmation activity is wrapped and discarded, so the
               // receiver simply returns.
               ResultKt.createFailure(e);
            }
         }
         return;
      }
      UpdateManager manager = app.update.UpdateManagerLocator.INSTANCE.getInstance(context);
      String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
      MutableStateFlow state = manager.state;
      UpdateState current = (UpdateState) state.getValue();
      InstallingState installing;
      // A result that arrives while the state is anything other than InstallingState leaves the
      // state untouched.
      if (current instanceof InstallingState) {
         installing = (InstallingState) current;
      } else {
         installing = null;
      }
      if (installing != null) {
         ReleaseTrack track = installing.track;
         // Status 0 or a null track changes nothing here.
         if (track != null && status != 0) {
            File file = manager.getApkFile(track);
            Object next;
            if (status == 3) {
               // STATUS_FAILURE_ABORTED: o usuário desistiu, o APK baixado continua pronto
               next = new ReadyState(track, file);
            } else {
               // A null or blank message is replaced by the fixed Portuguese text. For example, a
               // message of two spaces is blank, becomes null and then takes the default.
               if (message != null) {
                  if (StringsKt.isBlank(message)) {
                     message = null;
                  }
                  if (message == null) {
                     message = "A instala\u00e7\u00e3o n\u00e3o foi conclu\u00edda.";
                  }
               } else {
                  message = "A instala\u00e7\u00e3o n\u00e3o foi conclu\u00edda.";
               }
               next = new FailedState(track, message);
            }
            state.setValue(next);
         }
      }
   }
}
