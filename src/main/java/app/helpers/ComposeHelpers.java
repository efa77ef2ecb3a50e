package app.helpers;

import app.ui.compose.UiKit;

/**
 * Small fixed composables (as R8 merged them): the Roku remote's secret key sequence, the loading
 * placeholder, and the self-update dialog of the app's update manager.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The keys of Roku's developer-screen sequence, as the remote shows them. */
    public static void arrowSequence(int changed, N.ComposerCore composer) {
        composer.startRestartGroup(-1818604426);
        UiKit.column(composer, null, () -> {
            UiKit.text(composer, "⌂ ⌂ ⌂  ↑ ↑  → ← → ← →", UiKit.typography(composer).h, K.Material.UNSPECIFIED);
            UiKit.note(composer, "Início 3 vezes, Cima 2 vezes, Direita, Esquerda, Direita, Esquerda, Direita");
        });
        composer.endRestartGroup();
    }

    /** A spinner while the content loads. */
    public static void showLoadingPlaceholder(int changed, N.ComposerCore composer) {
        composer.startRestartGroup(955519226);
        UiKit.box(composer, androidx.compose.foundation.layout.a.h(Z.l_2.b, 32), () -> UiKit.progress(composer, null, false));
        composer.endRestartGroup();
    }

    /**
     * The self-update gate the root content hosts: on every resume more than 10 minutes after the
     * last check (LifecycleResumeEffect with app.flow.ViewLambda kind 4) it checks the update
     * server through app.devmenu.ScopeLauncher mode 1 (UpdateCheckFetcher: the release found, its
     * APK downloaded when it is newer); then it shows the mandatory-update screen
     * (app.tvsetup.DeviceScreenContent's update kind) when the release's minVersionCode is above
     * the app's, or else the update dialog (app.ui.compose.ComposeHelpers.updateReminder) for a
     * release newer than the app unless "Depois" snoozed that release for the day.
     */
    public static void updateScreen(int changed, N.ComposerCore composer) {
        updateScreen(composer, null);
    }

    /**
     * The gate over the app's content: content (the routes) composed unless the mandatory-update
     * screen is shown, which then keeps the user on it; the update dialog over it.
     */
    public static void updateScreen(N.ComposerCore composer, Runnable content) {
        composer.startRestartGroup(1707011722);
        android.content.Context context = composer.context();
        app.update.UpdateManager manager = (app.update.UpdateManager) composer.remember(
                () -> app.update.UpdateManagerLocator.INSTANCE.getInstance(context));
        N.StateImpl found = (N.StateImpl) composer.remember(() -> new N.StateImpl(null, null));
        N.StateImpl lastCheck = (N.StateImpl) composer.remember(() -> new N.StateImpl(0L, null));
        C3.c_2 scope = x3.w_2.receiver(N.Effects.rememberCoroutineScope(composer));
        app.devmenu.ScopeLauncher check = (app.devmenu.ScopeLauncher) composer.remember(
                () -> new app.devmenu.ScopeLauncher(scope, lastCheck, manager, found));
        composer.remember(() -> new ResumeEffect(context, new app.flow.ViewLambda(check, 4, lastCheck)));
        com.lansarex.hub.update.ReleaseTrack track = (com.lansarex.hub.update.ReleaseTrack) found.getValue();
        // "Depois" closes the dialog of its release; a newer release found later is offered again.
        boolean newRelease = composer.changed(track == null ? null : track.latestVersionCode);
        Object remembered = composer.rememberedValue();
        if (newRelease || remembered == N.V_2.EMPTY) {
            remembered = N.d_2.L(Boolean.FALSE, N.V_2.i);
            composer.updateRememberedValue(remembered);
        }
        N.b0_2 dismissed = (N.b0_2) remembered;
        // 2: the mandatory-update screen, 1: the dialog, 0: nothing (each in its own group).
        int versionCode = appVersionCode(context);
        int shown = track == null ? 0 : track.minVersionCode > versionCode ? 2
                : app.update.UpdateManager.Companion.isInstallable(track) && track.latestVersionCode > versionCode
                && !Boolean.TRUE.equals(dismissed.getValue()) && !snoozed(manager, track) ? 1 : 0;
        UiKit.group(composer, shown == 2 ? 1707011720 : 1707011721, () -> {
            if (shown != 2 && content != null) {
                content.run();
            }
        });
        UiKit.group(composer, 1707011723 + shown, () -> {
            if (shown == 2) {
                // "OK" on the mandatory screen (its onClose) checks again.
                new app.tvsetup.DeviceScreenContent(track, manager, check, -1).j(composer, 0);
            } else if (shown == 1) {
                // "Depois" snoozes this release for a day (and closes the dialog through dismissed).
                app.ui.compose.ComposeHelpers.updateReminder(manager,
                        new app.lg.pairing.PairingActionLambda(manager, track, dismissed, 3), composer, 0);
            }
        });
        composer.endRestartGroup();
    }

    /** Whether "Depois" snoozed this release (prefs snooze_code, snooze_until) and the day isn't over. */
    private static boolean snoozed(app.update.UpdateManager manager, com.lansarex.hub.update.ReleaseTrack track) {
        android.content.SharedPreferences prefs = manager.getPrefs();
        return prefs.getInt("snooze_code", -1) == track.latestVersionCode
                && prefs.getLong("snooze_until", 0L) > System.currentTimeMillis();
    }

    /** The app's own versionCode (the manifest's; UpdateManager.isInstallable compares with the same 17). */
    @SuppressWarnings("deprecation") // versionCode: getLongVersionCode is API 28+, the app runs from 24
    private static int appVersionCode(android.content.Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * LifecycleResumeEffect(effects): while remembered, runs effects on each ON_RESUME of the
     * activity's lifecycle and its result's pause-or-dispose on ON_PAUSE and when forgotten.
     */
    private static final class ResumeEffect implements N.RememberObserver, androidx.lifecycle.LifecycleEventObserver {
        private final androidx.lifecycle.Lifecycle lifecycle;
        private final app.flow.ViewLambda effects;
        private Object result;

        ResumeEffect(android.content.Context context, app.flow.ViewLambda effects) {
            this.lifecycle = context instanceof androidx.lifecycle.LifecycleOwner
                    ? ((androidx.lifecycle.LifecycleOwner) context).getLifecycle() : null;
            this.effects = effects;
        }

        @Override
        public void onRemembered() {
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }

        @Override
        public void onForgotten() {
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            pause();
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                result = effects.n(new u1.f_2(lifecycle));
            } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                pause();
            }
        }

        private void pause() {
            if (result instanceof app.screen.UpdateCheck) {
                ((app.screen.UpdateCheck) result).runPauseOrOnDisposeEffect();
            }
            result = null;
        }
    }
}
