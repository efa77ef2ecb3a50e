// Starts the internet-service stand-ins on loopback (catalog server, update server, Samsung
// certificate service and sign-in, LG developer site) and prints the system properties that point
// the app's com.lansarex.hub.HubSettings at them, and where the Samsung CA certificates are.
//   java -cp ... standin.servers.Servers [--bind 127.0.0.1] [--port-base 18080]
//        [--samsung-account EMAIL:PASSWORD]... [--lg-account EMAIL:PASSWORD]...
//        [--lg-session TOKEN[:HOURS]]... [--apk FILE]
// Without accounts, one of each is made (tester@example.com / senha123 for Samsung,
// tester@example.com / senha1234 for LG) and printed. Runs until killed.
package standin.servers;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Servers {
    public CatalogServer catalog;
    public UpdateServer updates;
    public SamsungCertServer samsung;
    public LgDeveloperSite lg;
    private String bind = "127.0.0.1";

    /** Starts all four; ports portBase..portBase+3 (0 picks free ports). The Samsung service uses the fixed CA, not dir. */
    public void start(String bind, int portBase, Path dir, Path apk) throws Exception {
        this.bind = bind;
        catalog = new CatalogServer();
        catalog.start(bind, portBase == 0 ? 0 : portBase);
        updates = new UpdateServer(apk, null);
        updates.start(bind, portBase == 0 ? 0 : portBase + 1);
        samsung = new SamsungCertServer(SamsungCertServer.FIXED_CA);
        samsung.start(bind, portBase == 0 ? 0 : portBase + 2);
        lg = new LgDeveloperSite();
        lg.start(bind, portBase == 0 ? 0 : portBase + 3);
    }

    public void stop() {
        if (catalog != null) catalog.stop();
        if (updates != null) updates.stop();
        if (samsung != null) samsung.stop();
        if (lg != null) lg.stop();
    }

    /** The HubSettings properties that point the app at these servers. */
    public Map<String, String> properties() {
        String h = bind.contains(":") ? "[" + bind + "]" : bind;
        Map<String, String> p = new LinkedHashMap<>();
        p.put("hub.catalog.url", "http://" + h + ":" + catalog.port());
        p.put("hub.update.url", "http://" + h + ":" + updates.port());
        p.put("hub.samsung.ca.url", "http://" + h + ":" + samsung.port());
        p.put("hub.samsung.account.url", "http://" + h + ":" + samsung.port());
        p.put("hub.lg.developer.url", "http://" + h + ":" + lg.port());
        p.put("hub.lg.login.url", "http://" + h + ":" + lg.port() + "/login");
        return p;
    }

    /** Applies the properties to this JVM (for a start that runs the app in the same JVM). */
    public void applyProperties() {
        properties().forEach(System::setProperty);
    }

    public static void main(String[] args) throws Exception {
        String bind = "127.0.0.1";
        int portBase = 18080;
        Path apk = null;
        List<String[]> samsungAccounts = new ArrayList<>();
        List<String[]> lgAccounts = new ArrayList<>();
        List<String> lgSessions = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            String v = i + 1 < args.length ? args[i + 1] : null;
            switch (a) {
                case "--bind": bind = v; i++; break;
                case "--port-base": portBase = Integer.parseInt(v); i++; break;
                case "--apk": apk = Path.of(v); i++; break;
                case "--samsung-account": samsungAccounts.add(v.split(":", 2)); i++; break;
                case "--lg-account": lgAccounts.add(v.split(":", 2)); i++; break;
                case "--lg-session": lgSessions.add(v); i++; break;
                default: throw new IllegalArgumentException("unknown argument " + a);
            }
        }
        if (samsungAccounts.isEmpty()) samsungAccounts.add(new String[]{"tester@example.com", "senha123"});
        if (lgAccounts.isEmpty()) lgAccounts.add(new String[]{"tester@example.com", "senha1234"});
        Servers s = new Servers();
        s.start(bind, portBase, null, apk);
        for (String[] acc : samsungAccounts) s.samsung.addAccount(acc[0], acc[1]);
        for (String[] acc : lgAccounts) s.lg.addAccount(acc[0], acc[1]);
        for (String t : lgSessions) {
            String[] tp = t.split(":", 2);
            s.lg.openSession(tp[0], (long) (Double.parseDouble(tp.length > 1 ? tp[1] : "50") * 3600 * 1000));
        }
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        StringBuilder sb = new StringBuilder("# HubSettings for the app (-D or System.setProperty):\n");
        s.properties().forEach((k, v) -> sb.append(k).append('=').append(v).append('\n'));
        sb.append("# Samsung CA certificates (app assets samsung-ca/, and the Samsung TV's distributorCa state):\n");
        sb.append("samsung.author.ca=").append(s.samsung.authorCaPem()).append('\n');
        sb.append("samsung.distributor.ca=").append(s.samsung.distributorCaPem()).append('\n');
        for (String[] acc : samsungAccounts) sb.append("# Samsung account: ").append(acc[0]).append(" / ").append(acc[1]).append('\n');
        for (String[] acc : lgAccounts) sb.append("# LG developer account: ").append(acc[0]).append(" / ").append(acc[1]).append('\n');
        System.out.print(sb);
        System.out.flush();
        Thread.currentThread().join();
    }
}
