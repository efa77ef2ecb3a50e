/*
 * Reacts to the app's own package being replaced. When a preference records a pending install, it
 * starts the app's launch activity and posts a notification saying the update finished. The
 * notification is assembled by hand on a Notification.Builder, copying fields from a blank
 * Notification and applying API-level-specific setters through helper classes. Starting the
 * activity, creating the channel and posting each catch Throwable and drop it, so one failure does
 * not stop the later steps. A fixed id is used, so posting again replaces the earlier
 * notification.
 */
package com.lansarex.hub.update;

import channel.ChannelHelper;

import notification.NotificationApi24;
import notification.NotificationApi26;
import notification.NotificationApi29;
import notification.NotificationPoster;
import notification.SideChannelTask;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Depois de uma atualização iniciada pelo próprio app, reabre o app e avisa com uma notificação.
 */
public final class HubUpdatedReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // Any other action returns at once, so other broadcasts reaching this receiver do nothing.
      if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
         return;
      }
      // Só reage quando havia uma instalação pendente registrada.
      if (context.getSharedPreferences("app_update", 0).getInt("installing_code", -1) < 0) {
         return;
      }
      // getLaunchIntentForPackage can return null, for example when the package has no launcher
      // activity. In that case nothing further happens.
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      if (launch != null) {
         Intent newIntent = launch.addFlags(268435456);
         if (newIntent != null) {
            try {
               // Exceptions from starting the activity are wrapped and discarded, so the
               // notification is still posted.
               context.startActivity(newIntent);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }
            // Channels exist only from API 26. A channel from newChannel is registered only when
            // findChannel returns null, so repeated updates do not create it again.
            if (Build.VERSION.SDK_INT >= 26) {
               try {
                  NotificationManager nm = context.getSystemService(NotificationManager.class);
                  if (ChannelHelper.findChannel(nm) == null) {
                     ChannelHelper.prepareChannel();
                     nm.createNotificationChannel(ChannelHelper.newChannel());
                  }
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
            }
            // Tapping the notification fires the same launch intent used above, which reopens the
            // app.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, newIntent, 201326592);
            ArrayList actions = new ArrayList<>();
            ArrayList persons = new ArrayList<>();
            ArrayList invisibleActions = new ArrayList<>();
            Notification notification = new Notification();
            // The blank Notification only supplies defaults. Its fields are read back into the
            // builder below, so unset fields such as vibrate, lights, sound and deleteIntent go in
            // with their empty values.
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            ArrayList people = new ArrayList<>();
            notification.icon = android.R.drawable.stat_sys_download_done;
            CharSequence title = "Atualiza\u00e7\u00e3o conclu\u00edda";
            // The 5120-character cap truncates long title and text values. Both are short fixed
            // literals, so they pass through whole.
            if ("Atualiza\u00e7\u00e3o conclu\u00edda".length() > 5120) {
               title = "Atualiza\u00e7\u00e3o conclu\u00edda".subSequence(0, 5120);
            }
            CharSequence text = "Claude Hub 0.3.7 instalado. Toque para abrir.";
            if ("Claude Hub 0.3.7 instalado. Toque para abrir.".length() > 5120) {
               text = "Claude Hub 0.3.7 instalado. Toque para abrir.".subSequence(0, 5120);
            }
            // The builder chain reads this bit for setAutoCancel, so tapping the notification
            // dismisses it.
            notification.flags |= 0x10;
            new ArrayList<>();
            Bundle legacyExtras = new Bundle();
            int sdk = Build.VERSION.SDK_INT;
            Notification.Builder builder;
            // From API 26 the builder comes from NotificationApi26.newBuilder. Older levels use
            // the plain constructor, which takes only the context.
            if (sdk >= 26) {
               builder = NotificationApi26.newBuilder(context);
            } else {
               builder = new Notification.Builder(context);
            }
            builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                    .setContent(notification.contentView).setTicker(notification.tickerText, null)
                    .setVibrate(notification.vibrate)
                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                    .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                    .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                    .setContentTitle(title).setContentText(text).setContentInfo(null)
                    .setContentIntent(contentIntent).setDeleteIntent(notification.deleteIntent)
                    .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0)
                    .setProgress(0, 0, false);
            builder.setLargeIcon((Icon) null);
            builder.setSubText(null).setUsesChronometer(false).setPriority(0);
            Iterator actionIterator = actions.iterator();
            if (actionIterator.hasNext()) {
               actionIterator.next().getClass();
               throw new ClassCastException();
            }
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(null);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(0);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            if (sdk < 28) {
               int size = persons.size();
               ArrayList personUris = new ArrayList<>(size);
               Iterator personIterator = persons.iterator();
               if (personIterator.hasNext()) {
                  personIterator.next().getClass();
                  throw new ClassCastException();
               }
               int capacity = people.size() + personUris.size();
               ArraySet merged = new ArraySet(capacity);
               merged.addAll(personUris);
               merged.addAll(people);
               people = new ArrayList<>(merged);
            }
            if (!people.isEmpty()) {
               Iterator peopleIterator = people.iterator();
               while (peopleIterator.hasNext()) {
                  builder.addPerson((String) peopleIterator.next());
               }
            }
            Bundle extras;
            if (invisibleActions.size() > 0) {
               extras = new Bundle();
               Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
               if (carExtensions == null) {
                  carExtensions = new Bundle();
               }
               Bundle legacyCarExtensions = new Bundle(carExtensions);
               Bundle actionsBundle = new Bundle();
               if (invisibleActions.size() > 0) {
                  Integer.toString(0);
                  if (invisibleActions.get(0) == null) {
                     new Bundle();
                     throw null;
                  }
                  throw new ClassCastException();
               }
               carExtensions.putBundle("invisible_actions", actionsBundle);
               legacyCarExtensions.putBundle("invisible_actions", actionsBundle);
               extras.putBundle("android.car.EXTENSIONS", carExtensions);
               legacyExtras.putBundle("android.car.EXTENSIONS", legacyCarExtensions);
            } else {
               extras = null;
            }
            int buildSdk = Build.VERSION.SDK_INT;
            if (buildSdk >= 24) {
               // From API 24 the extras bundle is set directly on the builder. Below 24,
               // legacyExtras is attached just before build instead.
               builder.setExtras(extras);
               NotificationApi24.setRemoteInputHistory(builder);
            }
            if (buildSdk >= 26) {
               NotificationApi26.setBadgeIconType(builder);
               NotificationApi26.setSettingsText(builder);
               NotificationApi26.setShortcutId(builder);
               NotificationApi26.setTimeoutAfter(builder);
               NotificationApi26.setGroupAlertBehavior(builder);
               // The channel id literal is never empty, so on API 26 and up the builder's sound,
               // defaults, lights and vibration are always cleared. Alerting is then left to the
               // channel.
               if (!TextUtils.isEmpty("hub_updates")) {
                  builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
               }
            }
            if (buildSdk >= 28) {
               Iterator personIterator = persons.iterator();
               if (personIterator.hasNext()) {
                  personIterator.next().getClass();
                  throw new ClassCastException();
               }
            }
            if (buildSdk >= 29) {
               NotificationApi29.setAllowSystemGeneratedContextualActions(builder);
               NotificationApi29.setBubbleMetadata(builder);
            }
            Notification built;
            if (buildSdk >= 26) {
               built = builder.build();
            } else if (buildSdk >= 24) {
               built = builder.build();
            } else {
               builder.setExtras(legacyExtras);
               built = builder.build();
            }
            Intrinsics.checkNotNullExpressionValue(built, "build(...)");
            try {
               NotificationPoster poster = new NotificationPoster(context);
               BaseBundle builtExtras = built.extras;
               NotificationManager manager = poster.manager;
               // When the built extras ask for the side channel, the notification is queued as a
               // SideChannelTask and id 7302 is cancelled in the manager. Otherwise it is posted
               // under id 7302 directly.
               if (builtExtras != null && builtExtras.getBoolean("android.support.useSideChannel")) {
                  String packageName = context.getPackageName();
                  poster.enqueue(new SideChannelTask(packageName, built));
                  manager.cancel(null, 7302);
               } else {
                  manager.notify(null, 7302, built);
               }
            } catch (Throwable e) {
               // Posting failures are swallowed the same way as launch failures, so the receiver
               // ends without error.
               ResultKt.createFailure(e);
            }
            return;
         }
      }
   }
}
