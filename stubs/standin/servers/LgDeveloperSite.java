// Stand-in for the LG developer sites: the webOS TV developer sign-in page the LG wizard opens
// (https://webostv.developer.lge.com/login) and the Developer Mode session service the app calls
// (https://developer.lge.com/secure/CheckDevModeSession.dev?sessionToken=... and
// ResetDevModeSession.dev). It keeps LG developer accounts (GET /login shows the form, POST /login
// checks the password; POST /join makes an account) and Developer Mode sessions: a session is
// opened when the TV's Developer Mode app signs in (POST /api/devmode/signin with email and
// password gives a session token, valid 50 hours) or by the LG TV stand-in when its Developer Mode
// is turned on, or a test (POST /control/session?token=&hours=). listenOn also answers on the
// phone's side of the TVs' network, where the TV stand-in reaches it.
// Check answers the time left of a known, unexpired token; Reset gives it 50 hours again.
package standin.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import standin.net.Http;

public final class LgDeveloperSite {
    static final long SESSION_MILLIS = 50L * 3600 * 1000;
    private final Map<String, String> accounts = new LinkedHashMap<>();
    /** Session token to the time it ends (epoch millis). */
    private final Map<String, Long> sessions = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private HttpServer tvSide;

    public synchronized void addAccount(String email, String password) {
        accounts.put(email.toLowerCase(), password);
    }

    /** Opens a session for a token (e.g. the one an LG TV stand-in holds). */
    public synchronized void openSession(String token, long millis) {
        sessions.put(token, System.currentTimeMillis() + millis);
    }

    public void start(String bindAddress, int port) throws IOException {
        server = Http.server(bindAddress, port);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Also answers on address (the same port); returns the site's URL there. */
    public String listenOn(String address) throws IOException {
        tvSide = Http.server(address, port());
        tvSide.createContext("/", this::handle);
        tvSide.start();
        return "http://" + address + ":" + port();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (tvSide != null) tvSide.stop(0);
    }

    static String hms(long millis) {
        long s = Math.max(0, millis / 1000);
        return String.format("%02d:%02d:%02d", s / 3600, (s / 60) % 60, s % 60);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        if (path.equals("/login") && method.equals("GET")) {
            Http.send(ex, 200, "text/html; charset=utf-8", page(null));
        } else if (path.equals("/login") && method.equals("POST")) {
            Map<String, String> f = Http.form(ex);
            boolean ok = checkPassword(f.getOrDefault("email", ""), f.getOrDefault("password", ""));
            Http.send(ex, ok ? 200 : 401, "text/html; charset=utf-8", ok
                    ? "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>LG Developer</title></head><body><h1>Bem-vindo, "
                      + Http.xmlEscape(f.get("email")) + "</h1><p>Use esta conta no app Developer Mode da TV.</p></body></html>\n"
                    : page("ID ou senha incorretos."));
        } else if (path.equals("/join") && method.equals("GET")) {
            Http.send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>LG Developer - Create account</title></head><body>\n"
                    + "<h1>Create account</h1>\n<form method=\"post\" action=\"/join\">\n<label>ID (e-mail) <input type=\"email\" name=\"email\"></label>\n"
                    + "<label>Password <input type=\"password\" name=\"password\"></label>\n<button type=\"submit\">Create</button>\n</form></body></html>\n");
        } else if (path.equals("/join") && method.equals("POST")) {
            Map<String, String> f = Http.form(ex);
            String email = f.getOrDefault("email", "").trim();
            String password = f.getOrDefault("password", "");
            synchronized (this) {
                if (!email.contains("@") || password.length() < 8) {
                    Http.json(ex, 400, "{\"result\":\"fail\",\"errorMsg\":\"e-mail and a password of 8 or more characters\"}");
                } else if (accounts.containsKey(email.toLowerCase())) {
                    Http.json(ex, 409, "{\"result\":\"fail\",\"errorMsg\":\"account exists\"}");
                } else {
                    accounts.put(email.toLowerCase(), password);
                    Http.json(ex, 201, "{\"result\":\"success\"}");
                }
            }
        } else if (path.equals("/api/devmode/signin") && method.equals("POST")) {
            Map<String, String> f = Http.form(ex);
            if (!checkPassword(f.getOrDefault("email", ""), f.getOrDefault("password", ""))) {
                Http.json(ex, 401, "{\"result\":\"fail\",\"errorCode\":\"401\",\"errorMsg\":\"ID ou senha incorretos.\"}");
                return;
            }
            byte[] b = new byte[16];
            random.nextBytes(b);
            String token = HexFormat.of().formatHex(b);
            openSession(token, SESSION_MILLIS);
            Http.json(ex, 200, "{\"result\":\"success\",\"sessionToken\":\"" + token + "\",\"remainingTime\":\"" + hms(SESSION_MILLIS) + "\"}");
        } else if (path.equals("/control/session") && method.equals("POST")) {
            Map<String, String> q = Http.query(ex);
            String token = q.getOrDefault("token", "");
            double hours;
            try {
                hours = Double.parseDouble(q.getOrDefault("hours", "50"));
            } catch (NumberFormatException e) {
                hours = -1;
            }
            if (token.isEmpty() || hours < 0) {
                Http.json(ex, 400, "{\"error\":\"need token and hours\"}");
            } else {
                openSession(token, (long) (hours * 3600 * 1000));
                Http.json(ex, 200, "{\"token\":\"" + Http.jsonEscape(token) + "\",\"remainingTime\":\"" + hms((long) (hours * 3600 * 1000)) + "\"}");
            }
        } else if (path.equals("/secure/CheckDevModeSession.dev") || path.equals("/secure/ResetDevModeSession.dev")) {
            boolean reset = path.contains("Reset");
            String token = Http.query(ex).getOrDefault("sessionToken", "");
            long now = System.currentTimeMillis();
            String reply;
            synchronized (this) {
                Long end = sessions.get(token);
                if (token.isEmpty() || end == null) {
                    reply = "{\"result\":\"fail\",\"errorCode\":\"401\",\"errorMsg\":\"Invalid session token.\"}";
                } else if (end <= now) {
                    reply = "{\"result\":\"fail\",\"errorCode\":\"410\",\"errorMsg\":\"The Developer Mode session has expired. Sign in again on the TV.\"}";
                } else {
                    if (reset) {
                        end = now + SESSION_MILLIS;
                        sessions.put(token, end);
                    }
                    reply = "{\"result\":\"success\",\"errorCode\":\"200\",\"errorMsg\":\"GNL\",\"remainingTime\":\"" + hms(end - now) + "\"}";
                }
            }
            Http.json(ex, 200, reply);
        } else {
            Http.send(ex, 404, "text/plain", "not found\n");
        }
    }

    private synchronized boolean checkPassword(String email, String password) {
        String p = accounts.get(email.trim().toLowerCase());
        return p != null && p.equals(password);
    }

    private static String page(String error) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>LG Developer - Sign in</title></head><body>\n"
                + "<h1>webOS TV Developer</h1>\n" + (error == null ? "" : "<p class=\"error\">" + Http.xmlEscape(error) + "</p>\n")
                + "<form method=\"post\" action=\"/login\">\n<label>ID (e-mail) <input type=\"email\" name=\"email\"></label>\n"
                + "<label>Password <input type=\"password\" name=\"password\"></label>\n<button type=\"submit\">Sign In</button>\n</form>\n"
                + "<p>No account? <a href=\"/join\">Create account</a></p></body></html>\n";
    }
}
