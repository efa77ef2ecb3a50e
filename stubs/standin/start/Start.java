// The start (README "## The start"): stands in for the phone and its user. It makes the home
// network (standin.net.TvNetwork: namespace "hubtv", 10.77.0.0/24) with the three stand-in TVs,
// starts the internet-service stand-ins (standin.servers.Servers, on loopback), points the app's
// settings (com.lansarex.hub.HubSettings system properties) at them, then runs the app under
// Robolectric as the phone does (standin.start.Session: HubApp, then MainActivity) and reads the
// user's actions from standard input. At the end (quit, end of input, or the process killed) it
// stops the TVs and the servers and removes the namespace.
//
// Run: build/start.sh (mvn compile, then java -cp target/classes:target/test-classes:src/test/resources:<deps>
// standin.start.Start).
// Options (system properties):
//   start.activity     the activity to start (default com.lansarex.hub.MainActivity)
//   start.application  the application (default: the manifest's, com.lansarex.hub.HubApp; a plain
//                      android.app.Application while HubApp is not in the build)
//   start.tvs          which TVs to start, e.g. "lg,roku" or "lg:developerMode=true,samsung" (default lg,roku,samsung)
//   start.ns, start.prefix  another namespace and /24 (default hubtv, 10.77.0), for a second run beside the first
//
// The TVs and servers run outside Robolectric's sandbox (this class, the plain JVM: they keep real
// time); the app runs inside it on the app's own clock, which only "wait" moves.
package standin.start;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import standin.net.TvNetwork;
import standin.net.TvProcess;
import standin.servers.Servers;

public final class Start {
    /** The account each stand-in service knows (printed at the start). */
    static final String SAMSUNG_EMAIL = "tester@example.com", SAMSUNG_PASSWORD = "senha123";
    static final String LG_EMAIL = "tester@example.com", LG_PASSWORD = "senha1234";

    private Start() {
    }

    public static void main(String[] args) throws Exception {
        InstalledProviders.load();
        String ns = System.getProperty("start.ns", "hubtv");
        String prefix = System.getProperty("start.prefix", "10.77.0");
        String tvSpec = System.getProperty("start.tvs", "lg,roku,samsung");
        int code = 0;
        boolean up = false;
        Servers servers = new Servers();
        Runtime.getRuntime().addShutdownHook(new Thread(servers::stop, "start-servers-stop"));
        try (TvNetwork net = new TvNetwork(ns, prefix)) {
            // 1. The home network (fails if another run holds the namespace); SSDP searches go to
            // the subnet's broadcast.
            net.create();
            up = true;
            net.applySettings();

            // 2. The internet services on loopback, and the settings that point the app at them.
            servers.start("127.0.0.1", 0, null, null);
            servers.samsung.addAccount(SAMSUNG_EMAIL, SAMSUNG_PASSWORD);
            servers.lg.addAccount(LG_EMAIL, LG_PASSWORD);
            servers.applyProperties();

            // 3. The TVs.
            System.setProperty("start.phone", net.phoneIp() + "/24");
            List<String> lines = new ArrayList<>();
            for (String spec : tvSpec.split(",")) {
                if (spec.isBlank()) continue;
                String[] parts = spec.trim().split(":", 2);
                List<String> state = new ArrayList<>();
                if (parts[0].equals(TvNetwork.SAMSUNG)) {
                    // The Samsung TV trusts the distributor CA of the stand-in certificate service.
                    state.add("distributorCa=" + servers.samsung.distributorCaPem());
                }
                if (parts[0].equals(TvNetwork.LG)) {
                    // The LG TV's Developer Mode app opens its session on the developer site.
                    state.add("devSite=" + servers.lg.listenOn(net.phoneIp()));
                }
                if (parts.length > 1) state.addAll(List.of(parts[1].split(",")));
                TvProcess tv = net.start(parts[0], state.toArray(new String[0]));
                lines.add("# " + parts[0] + " TV " + tv.ip() + " (control http://" + tv.ip() + ":7070/state, log " + tv.log() + ")");
            }
            System.out.println("# phone (Wi-Fi) " + net.phoneIp() + "/24, namespace " + net.namespace()
                    + ", SSDP to " + System.getProperty("hub.ssdp.host"));
            lines.forEach(System.out::println);
            servers.properties().forEach((k, v) -> System.out.println("# " + k + "=" + v));
            System.out.println("# Samsung account " + SAMSUNG_EMAIL + " / " + SAMSUNG_PASSWORD
                    + "; LG developer account " + LG_EMAIL + " / " + LG_PASSWORD);
            System.out.println("# starting the app under Robolectric...");
            System.out.flush();

            // 4. The app and the user's actions, in Robolectric's sandbox.
            Result result = new JUnitCore().run(Session.class);
            for (Failure f : result.getFailures()) {
                System.err.println("# the session failed: " + f.getMessage());
                System.err.println(f.getTrace());
                code = 1;
            }
        } catch (Exception e) {
            System.err.println("# start failed: " + e);
            code = 1;
        } finally {
            servers.stop();
        }
        if (up) System.out.println("# stopped: the TVs and the servers; namespace " + ns + " removed");
        System.out.flush();
        // Robolectric and the servers leave non-daemon threads behind.
        System.exit(code);
    }
}
