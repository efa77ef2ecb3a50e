// Part of the start (standin.start.Start): the phone and its user, inside Robolectric's sandbox.
// It gives the phone its Wi-Fi (Robolectric's connectivity shadow: one Wi-Fi network with the
// address in start.phone, 10.77.0.1/24, as app.network.NetworkAddressFinder reads it), starts the
// application (HubApp) and then the launcher activity (MainActivity, or -Dstart.activity), and
// reads the user's actions from standard input, one a line, printing the screen after each:
//   show | tap LABEL [#N] | type LABEL TEXT | enter LABEL | back | open | wait SECONDS | quit   (and help)
// It plays the phone's own part too: the screens the app asks Android for (PhoneScreens: the
// unknown-sources setting, the document picker, whose answer goes back to the app), the package
// installer (InstallerSession), and the notifications the app posts (printed as they come).
// A JUnit test only because a JUnit run is how Robolectric's sandbox is entered: its one @Test is
// the session. It touches the app only as the user does (views: click, text, back) and as the
// phone does (the application, the activity's lifecycle, the clock).
package standin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(StartRunner.class)
@Config(shadows = InstallerSession.class) // Android's installer answering the app's install sessions
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON) // the Wi-Fi is up before the application starts
public class Session {
    static final String MAIN_ACTIVITY = "com.lansarex.hub.MainActivity";
    /** The shadow finds the active network by the active info's type: the Wi-Fi's id is TYPE_WIFI. */
    static final int WIFI_NET_ID = ConnectivityManager.TYPE_WIFI;
    /** "wait": at most this many steps; each moves the app's clock at least STEP and gives background threads up to STEP of real time. */
    static final int MAX_STEPS = 600;
    static final long STEP_MS = 100;

    private final Deque<ActivityController<? extends Activity>> activities = new ArrayDeque<>();
    /** The phone's document picker open over the app: the app's request, to answer when it closes. */
    private Intent pickerRequest;
    private Class<? extends Activity> launcher;
    private int notificationsShown;

    @Test
    public void run() throws Exception {
        phoneWifi(System.getProperty("start.phone", "10.77.0.1/24"));
        standin.keystore.AndroidKeyStoreProvider.install();
        Application app = RuntimeEnvironment.getApplication();
        say("application " + app.getClass().getName());
        String activityName = System.getProperty("start.activity",
                StartRunner.present(MAIN_ACTIVITY) ? MAIN_ACTIVITY : null);
        if (activityName == null) {
            say("no activity: " + MAIN_ACTIVITY + " is not in the build yet (give -Dstart.activity=<class>)");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> first = (Class<? extends Activity>) Class.forName(activityName);
        launcher = first;
        activities.push(Robolectric.buildActivity(first).setup());
        settle();
        afterAction();
        print();

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            String[] w = line.split("\\s+", 2);
            String verb = w[0].toLowerCase();
            String rest = w.length > 1 ? w[1].trim() : "";
            if (verb.equals("quit") || verb.equals("exit")) break;
            try {
                if (!act(verb, rest)) continue;
            } catch (RuntimeException e) {
                say("the app threw " + e);
                e.printStackTrace(System.out);
            }
            afterAction();
            print();
        }
        while (!activities.isEmpty()) {
            activities.pop().pause().stop().destroy();
        }
        say("quit");
    }

    /** One action; false when nothing was done (the screen is not printed again). */
    private boolean act(String verb, String rest) throws Exception {
        Activity a = current();
        switch (verb) {
            case "show":
                idle();
                return true;
            case "tap": {
                if (a == null) return closed();
                // "tap LABEL #N": the N-th of the views that read LABEL, as they show.
                java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(rest);
                List<View> hits = Screen.find(a, nth.matches() ? nth.group(1) : rest, false);
                if (nth.matches()) {
                    int n = Integer.parseInt(nth.group(2));
                    hits = n >= 1 && n <= hits.size() ? List.of(hits.get(n - 1)) : List.of();
                }
                View v = one(hits, rest, "nothing reads");
                if (v == null) return false;
                View target = Screen.tapTarget(v, Screen.root(a));
                if (target == null) {
                    say("\"" + Screen.label(v) + "\" does nothing when touched");
                    return false;
                }
                if (!target.isEnabled()) {
                    say("\"" + Screen.label(v) + "\" is disabled");
                    return false;
                }
                target.performClick();
                settle();
                return true;
            }
            case "type": {
                if (a == null) return closed();
                String[] lt = splitLabel(a, rest);
                if (lt == null) {
                    say("type LABEL TEXT: no field reads \"" + rest + "\"");
                    return false;
                }
                View v = one(Screen.find(a, lt[0], true), lt[0], "no field reads");
                if (v == null) return false;
                EditText e = (EditText) v;
                e.requestFocus();
                e.setText(lt[1]);
                e.setSelection(e.getText().length());
                settle();
                return true;
            }
            case "enter": {
                // The keyboard's action key (Done, Send...) in the field that reads LABEL.
                if (a == null) return closed();
                View v = one(Screen.find(a, rest, true), rest, "no field reads");
                if (v == null) return false;
                EditText e = (EditText) v;
                int action = e.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
                e.onEditorAction(action == 0 ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
                settle();
                return true;
            }
            case "back":
                if (a == null) return closed();
                a.onBackPressed();
                settle();
                return true;
            case "open": {
                // The app's icon on the phone's home screen: the app opened again (after the home
                // button while it is open; a new launch once back closed it).
                if (a == null) {
                    activities.push(Robolectric.buildActivity(launcher).setup());
                } else {
                    activities.peek().pause().stop();
                    settle();
                    activities.peek().restart().resume();
                }
                settle();
                return true;
            }
            case "wait": {
                double seconds;
                try {
                    seconds = Double.parseDouble(rest);
                } catch (NumberFormatException e) {
                    say("wait SECONDS (e.g. wait 5)");
                    return false;
                }
                waitFor((long) (seconds * 1000));
                return true;
            }
            default:
                say("actions: show | tap LABEL [#N] | type LABEL TEXT | enter LABEL | back | open | wait SECONDS | quit");
                return false;
        }
    }

    /**
     * "type LABEL TEXT": LABEL may have spaces; the longest start of the line that names a field is
     * the label, the rest is the text. Quotes may mark the label: type "Senha do TV" abc.
     */
    private static String[] splitLabel(Activity a, String rest) {
        if (rest.startsWith("\"")) {
            int end = rest.indexOf('"', 1);
            if (end > 0) return new String[]{rest.substring(1, end), rest.substring(end + 1).trim()};
        }
        String[] words = rest.split(" ", -1);
        for (int n = words.length - 1; n >= 1; n--) {
            String label = String.join(" ", List.of(words).subList(0, n));
            if (!Screen.find(a, label, true).isEmpty()) {
                return new String[]{label, String.join(" ", List.of(words).subList(n, words.length))};
            }
        }
        return null;
    }

    private View one(List<View> hits, String label, String none) {
        if (hits.isEmpty()) {
            say(none + " \"" + label + "\" on this screen");
            return null;
        }
        if (hits.size() > 1) {
            StringBuilder sb = new StringBuilder();
            for (View h : hits) sb.append(" \"").append(Screen.label(h)).append('"');
            say(hits.size() + " views read \"" + label + "\":" + sb + "; the first one is used");
        }
        return hits.get(0);
    }

    private boolean closed() {
        say("the app is closed (open starts it again, quit ends the start)");
        return false;
    }

    private Activity current() {
        return activities.isEmpty() ? null : activities.peek().get();
    }

    /** What the phone does after a touch: the activity that finished goes, one the app started comes. */
    private void afterAction() {
        String version = InstallerSession.replaced();
        if (version != null) {
            // The app's package replaced: Android ends the app's process, its screens go.
            say("the phone replaced the app's package with version " + version + "; the app's screens closed");
            while (!activities.isEmpty()) {
                activities.pop().pause().stop().destroy();
            }
            settle();
        }
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started != null) {
            Class<? extends Activity> cls = activityClass(started);
            if (cls == null) {
                cls = PhoneScreens.of(started);
                if (cls == PhoneScreens.DocumentPicker.class) pickerRequest = started;
            }
            if (cls != null) {
                if (!activities.isEmpty()) activities.peek().pause().stop();
                activities.push(Robolectric.buildActivity(cls, new Intent(started)).setup());
                say("the app opened " + cls.getSimpleName());
                settle();
            } else {
                say("the app asks the phone to open " + started.getAction()
                        + (started.getData() != null ? " " + started.getData() : "")
                        + (started.getComponent() != null ? " " + started.getComponent().flattenToShortString() : ""));
            }
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        while (!activities.isEmpty() && (activities.peek().get().isFinishing() || activities.peek().get().isDestroyed())) {
            ActivityController<? extends Activity> done = activities.pop();
            if (!done.get().isDestroyed()) done.pause().stop().destroy();
            say(done.get().getClass().getSimpleName() + " finished");
            if (!activities.isEmpty()) {
                activities.peek().restart().resume();
                if (done.get() instanceof PhoneScreens.DocumentPicker && pickerRequest != null) {
                    // The picker's answer (the document, or none after back) goes to the app.
                    shadowOf(activities.peek().get()).receiveResult(pickerRequest,
                            shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                    pickerRequest = null;
                }
            }
            settle();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        if (intent.getComponent() == null) return null;
        try {
            Class<?> c = Class.forName(intent.getComponent().getClassName());
            return Activity.class.isAssignableFrom(c) ? (Class<? extends Activity>) c : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // ---- time ----

    /** Runs what is due on the main looper now (the app's clock does not move). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** After a touch: what is due now, with a moment of real time for work it started in the background. */
    private static void settle() {
        idle();
        for (int i = 0; i < 4; i++) {
            sleep(50);
            idle();
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The app's own time passes: the main looper's clock in steps, background threads running between. */
    private static void waitFor(long millis) {
        if (millis <= 0) {
            settle();
            return;
        }
        long steps = Math.max(1, Math.min(MAX_STEPS, millis / STEP_MS));
        long done = 0;
        for (long i = 1; i <= steps; i++) {
            long upTo = millis * i / steps;
            long step = upTo - done;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            done = upTo;
            sleep(Math.min(step, STEP_MS));
            idle();
        }
    }

    // ---- the phone ----

    /** The phone's Wi-Fi: one Wi-Fi network whose link has address (e.g. 10.77.0.1/24) on wlan0. */
    private static void phoneWifi(String address) {
        // The application (and so a Context) does not exist yet. The shadow keeps its networks in
        // static state, the process's as on a phone, so a shadow instance of its own sets them for
        // every ConnectivityManager the app will get.
        ShadowConnectivityManager scm = new ShadowConnectivityManager();
        scm.clearAllNetworks();
        Network wifi = ShadowNetwork.newInstance(WIFI_NET_ID);
        android.net.NetworkInfo info = org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED);
        scm.addNetwork(wifi, info);
        scm.setActiveNetworkInfo(info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // As a phone's Wi-Fi once Android has checked it reaches the internet: WorkManager's
        // network constraint waits for a validated network.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        scm.setNetworkCapabilities(wifi, caps);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName("wlan0");
        link.addLinkAddress(new LinkAddress(address));
        scm.setLinkProperties(wifi, link);
        say("phone Wi-Fi " + address + " (wlan0)");
    }

    // ---- output ----

    private void print() {
        // The notifications the app posted since the last screen, as the phone shows them.
        List<android.app.Notification> posted = shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (int i = notificationsShown; i < posted.size(); i++) {
            android.os.Bundle extras = posted.get(i).extras;
            say("notification: " + extras.getCharSequence("android.title") + " — " + extras.getCharSequence("android.text"));
        }
        notificationsShown = posted.size();
        Activity a = current();
        System.out.println("== " + (a == null ? "(the app is closed)" : a.getClass().getSimpleName()) + " ==");
        if (a != null) {
            Screen.draw(a);
            for (String l : Screen.lines(a)) System.out.println("  " + l);
        }
        System.out.println("==");
        System.out.flush();
    }

    private static void say(String s) {
        System.out.println("# " + s);
        System.out.flush();
    }
}
