package standin.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in plumbing, no app counterpart: the harness's handle on one stand-in TV running as its
 * own JVM inside the TV network namespace. It talks to the TV's control channel
 * ({@link ControlServer}, http://&lt;ip&gt;:7070) from the root namespace.
 */
public final class TvProcess {

    private final String brand;
    private final String ip;
    private final Process process;
    private final Path log;

    TvProcess(String brand, String ip, Process process, Path log) {
        this.brand = brand;
        this.ip = ip;
        this.process = process;
        this.log = log;
    }

    public String brand() {
        return brand;
    }

    public String ip() {
        return ip;
    }

    /** Where the TV's stdout and stderr go. */
    public Path log() {
        return log;
    }

    public boolean isAlive() {
        return process.isAlive();
    }

    /** The TV's whole state (GET /state). */
    public Map<String, String> state() throws IOException {
        return TvState.parse(call("GET", "/state"));
    }

    public String get(String key) throws IOException {
        String v = state().get(key);
        if (v == null) throw new IllegalArgumentException(brand + " has no state key " + key);
        return v;
    }

    /** Sets one key (POST /state?key=value); answers the new state. */
    public Map<String, String> set(String key, String value) throws IOException {
        Map<String, String> one = new LinkedHashMap<>();
        one.put(key, value);
        return set(one);
    }

    /** Sets several keys at once, all or none. */
    public Map<String, String> set(Map<String, String> values) throws IOException {
        StringBuilder q = new StringBuilder();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (q.length() > 0) q.append('&');
            q.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return TvState.parse(call("POST", "/state?" + q));
    }

    /** Any other control path the TV serves, e.g. the Roku's "/remote?key=Select". */
    public String call(String method, String pathAndQuery) throws IOException {
        HttpURLConnection c = (HttpURLConnection) URI.create("http://" + ip + ":" + ControlServer.PORT + pathAndQuery).toURL().openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(2000);
        c.setReadTimeout(5000);
        if (method.equals("POST")) {
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        if (code >= 400) throw new IOException(brand + " control " + method + " " + pathAndQuery + ": HTTP " + code + " " + body.trim());
        return body;
    }

    /** Waits until the control channel answers (the TV's servers are up by then). */
    void awaitReady(long timeoutMillis) throws IOException {
        long deadline = System.currentTimeMillis() + timeoutMillis;
        IOException last = null;
        while (System.currentTimeMillis() < deadline) {
            if (!process.isAlive()) {
                throw new IOException(brand + " TV exited with " + process.exitValue() + ": " + logTail());
            }
            try {
                state();
                return;
            } catch (IOException e) {
                last = e;
            }
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("interrupted");
            }
        }
        stop();
        throw new IOException(brand + " TV did not answer on " + ip + ":" + ControlServer.PORT + " (" + last + "): " + logTail());
    }

    /** Ends the TV's JVM (SIGTERM, then SIGKILL after 3 s). */
    public void stop() {
        if (!process.isAlive()) return;
        process.destroy();
        try {
            if (!process.waitFor(3, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                process.waitFor(3, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    String logTail() {
        try {
            String text = Files.readString(log);
            return text.length() > 2000 ? text.substring(text.length() - 2000) : text;
        } catch (IOException e) {
            return "(no log)";
        }
    }
}
