// Stand-in for the LG webOS TV's developer shell (standin.lg), the command line that SSH exec runs
// for user prisoner: words with '...' and "..." quoting, ';' '&&' '||' '|', redirections
// (> >> 2> 2>&1, /dev/null), and the commands the app sends: luna-send-pub (-n N, -i), cat (also
// "cat > file" to receive a file on stdin), test, mkdir, rm, plus ls, echo, true, false. Paths are
// the TV's, inside its root folder; the working folder is /media/developer.
package standin.lg;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

final class Shell {
    private static final String HOME = "/media/developer";
    /** How long an interactive luna-send-pub (-i) waits for the client to close its input. */
    private static final long INTERACTIVE_LIMIT_MS = 200_000;

    private final LgTv tv;

    Shell(LgTv tv) {
        this.tv = tv;
    }

    // --- parsing ---

    /** A word, or an operator (; && || | > >> 2> 2>&1). */
    private static final class Tok {
        final String text;
        final boolean op;

        Tok(String text, boolean op) {
            this.text = text;
            this.op = op;
        }
    }

    private static List<Tok> lex(String line) {
        List<Tok> toks = new ArrayList<>();
        StringBuilder w = new StringBuilder();
        boolean inWord = false;
        boolean quoted = false;
        int i = 0;
        while (i < line.length()) {
            char c = line.charAt(i);
            if (c == '\'') {
                int end = line.indexOf('\'', i + 1);
                if (end < 0) throw new IllegalArgumentException("unterminated quoted string");
                w.append(line, i + 1, end);
                inWord = true;
                quoted = true;
                i = end + 1;
            } else if (c == '"') {
                i++;
                while (i < line.length() && line.charAt(i) != '"') {
                    char d = line.charAt(i);
                    if (d == '\\' && i + 1 < line.length() && "\"\\$`".indexOf(line.charAt(i + 1)) >= 0) {
                        w.append(line.charAt(i + 1));
                        i += 2;
                    } else {
                        w.append(d);
                        i++;
                    }
                }
                if (i >= line.length()) throw new IllegalArgumentException("unterminated quoted string");
                i++;
                inWord = true;
                quoted = true;
            } else if (c == '\\' && i + 1 < line.length()) {
                w.append(line.charAt(i + 1));
                inWord = true;
                i += 2;
            } else if (Character.isWhitespace(c)) {
                if (inWord) toks.add(new Tok(w.toString(), false));
                w.setLength(0);
                inWord = false;
                quoted = false;
                i++;
            } else if (c == ';' || c == '|' || c == '&' || c == '>' || c == '<') {
                String op;
                if (line.startsWith("&&", i) || line.startsWith("||", i) || line.startsWith(">>", i)) op = line.substring(i, i + 2);
                else op = String.valueOf(c);
                int consumed = op.length();
                if (c == '>' && inWord && !quoted && (w.toString().equals("2") || w.toString().equals("1"))) {
                    op = w + op;
                    w.setLength(0);
                    inWord = false;
                    if (line.startsWith("&1", i + consumed)) {
                        op = op + "&1";
                        consumed += 2;
                    }
                }
                if (inWord) toks.add(new Tok(w.toString(), false));
                w.setLength(0);
                inWord = false;
                quoted = false;
                toks.add(new Tok(op, true));
                i += consumed;
            } else {
                w.append(c);
                inWord = true;
                i++;
            }
        }
        if (inWord) toks.add(new Tok(w.toString(), false));
        return toks;
    }

    /** One simple command with its redirections. */
    private static final class Simple {
        final List<String> argv = new ArrayList<>();
        String outFile;
        boolean append;
        String errFile;
        boolean errToOut;
        String inFile;
    }

    // --- running ---

    /** Runs a command line; returns its exit status. */
    int run(String line, InputStream stdin, OutputStream stdout, OutputStream stderr) throws IOException {
        List<Tok> toks;
        try {
            toks = lex(line);
        } catch (IllegalArgumentException e) {
            stderr.write(("sh: syntax error: " + e.getMessage() + "\n").getBytes(StandardCharsets.UTF_8));
            return 2;
        }
        int status = 0;
        String pendingOp = null;
        int k = 0;
        while (k < toks.size()) {
            // One pipeline up to ; && ||
            List<Simple> pipeline = new ArrayList<>();
            Simple cur = new Simple();
            while (k < toks.size()) {
                Tok t = toks.get(k);
                if (t.op && (t.text.equals(";") || t.text.equals("&&") || t.text.equals("||") || t.text.equals("&"))) break;
                k++;
                if (!t.op) {
                    cur.argv.add(t.text);
                } else if (t.text.equals("|")) {
                    pipeline.add(cur);
                    cur = new Simple();
                } else if (t.text.equals("2>&1") || t.text.equals("1>&1")) {
                    cur.errToOut = t.text.startsWith("2");
                } else {
                    if (k >= toks.size() || toks.get(k).op) {
                        stderr.write("sh: syntax error: redirection without a file\n".getBytes(StandardCharsets.UTF_8));
                        return 2;
                    }
                    String target = toks.get(k++).text;
                    switch (t.text) {
                        case ">":
                        case "1>":
                            cur.outFile = target;
                            cur.append = false;
                            break;
                        case ">>":
                        case "1>>":
                            cur.outFile = target;
                            cur.append = true;
                            break;
                        case "2>":
                        case "2>>":
                            cur.errFile = target;
                            break;
                        case "<":
                            cur.inFile = target;
                            break;
                        default:
                            stderr.write(("sh: unsupported operator " + t.text + "\n").getBytes(StandardCharsets.UTF_8));
                            return 2;
                    }
                }
            }
            pipeline.add(cur);
            String op = k < toks.size() ? toks.get(k++).text : null;
            boolean skip = ("&&".equals(pendingOp) && status != 0) || ("||".equals(pendingOp) && status == 0);
            if (!skip) status = runPipeline(pipeline, stdin, stdout, stderr);
            pendingOp = op;
        }
        return status;
    }

    private int runPipeline(List<Simple> pipeline, InputStream stdin, OutputStream stdout, OutputStream stderr) throws IOException {
        InputStream in = stdin;
        int status = 0;
        for (int p = 0; p < pipeline.size(); p++) {
            boolean last = p == pipeline.size() - 1;
            ByteArrayOutputStream piped = last ? null : new ByteArrayOutputStream();
            status = runSimple(pipeline.get(p), in, last ? stdout : piped, stderr);
            if (!last) in = new ByteArrayInputStream(piped.toByteArray());
        }
        return status;
    }

    private int runSimple(Simple c, InputStream in, OutputStream out, OutputStream err) throws IOException {
        if (c.argv.isEmpty()) return 0;
        OutputStream realOut = out;
        OutputStream realErr = err;
        OutputStream opened = null;
        OutputStream openedErr = null;
        try {
            if (c.inFile != null) {
                Path f = path(c.inFile);
                if (!Files.isRegularFile(f)) {
                    say(err, "sh: can't open " + c.inFile + ": no such file\n");
                    return 1;
                }
                in = Files.newInputStream(f);
            }
            if (c.outFile != null) {
                if (c.outFile.equals("/dev/null")) {
                    realOut = OutputStream.nullOutputStream();
                } else {
                    Path f = path(c.outFile);
                    if (!Files.isDirectory(f.getParent())) {
                        say(err, "sh: can't create " + c.outFile + ": nonexistent directory\n");
                        return 1;
                    }
                    opened = Files.newOutputStream(f, StandardOpenOption.CREATE, StandardOpenOption.WRITE,
                            c.append ? StandardOpenOption.APPEND : StandardOpenOption.TRUNCATE_EXISTING);
                    realOut = opened;
                }
            }
            if (c.errToOut) {
                realErr = realOut;
            } else if (c.errFile != null) {
                if (c.errFile.equals("/dev/null")) {
                    realErr = OutputStream.nullOutputStream();
                } else {
                    openedErr = Files.newOutputStream(path(c.errFile));
                    realErr = openedErr;
                }
            }
            return command(c.argv, in, realOut, realErr);
        } finally {
            if (opened != null) opened.close();
            if (openedErr != null) openedErr.close();
        }
    }

    private static void say(OutputStream o, String s) throws IOException {
        o.write(s.getBytes(StandardCharsets.UTF_8));
        o.flush();
    }

    /** The TV path as a file under the TV's root; never outside it. */
    Path path(String p) {
        String abs = p.startsWith("/") ? p : HOME + "/" + p;
        String norm = Path.of("/").resolve(abs).normalize().toString();
        Path f = tv.root.resolve(norm.substring(1)).normalize();
        if (!f.startsWith(tv.root)) throw new IllegalArgumentException("outside the file system: " + p);
        return f;
    }

    private int command(List<String> argv, InputStream in, OutputStream out, OutputStream err) throws IOException {
        String name = argv.get(0);
        String base = name.substring(name.lastIndexOf('/') + 1);
        List<String> args = argv.subList(1, argv.size());
        switch (base) {
            case "luna-send-pub":
            case "luna-send":
                return lunaSend(base, args, in, out, err);
            case "cat":
                return cat(args, in, out, err);
            case "test":
            case "[":
                return test(base.equals("[") ? args.subList(0, Math.max(0, args.size() - 1)) : args);
            case "mkdir":
                return mkdir(args, err);
            case "rm":
                return rm(args, err);
            case "ls":
                return ls(args, out, err);
            case "echo":
                say(out, String.join(" ", args) + "\n");
                return 0;
            case "true":
                return 0;
            case "false":
                return 1;
            default:
                say(err, "sh: " + name + ": not found\n");
                return 127;
        }
    }

    private int cat(List<String> args, InputStream in, OutputStream out, OutputStream err) throws IOException {
        if (args.isEmpty() || (args.size() == 1 && args.get(0).equals("-"))) {
            byte[] buf = new byte[32768];
            int n;
            while ((n = in.read(buf)) >= 0) out.write(buf, 0, n);
            out.flush();
            return 0;
        }
        int status = 0;
        for (String a : args) {
            Path f = path(a);
            if (Files.isDirectory(f)) {
                say(err, "cat: read error: Is a directory\n");
                status = 1;
            } else if (!Files.isRegularFile(f)) {
                say(err, "cat: can't open '" + a + "': No such file or directory\n");
                status = 1;
            } else {
                out.write(Files.readAllBytes(f));
            }
        }
        out.flush();
        return status;
    }

    private int test(List<String> args) {
        if (args.size() == 2) {
            Path f = path(args.get(1));
            switch (args.get(0)) {
                case "-d": return Files.isDirectory(f) ? 0 : 1;
                case "-f": return Files.isRegularFile(f) ? 0 : 1;
                case "-e": return Files.exists(f) ? 0 : 1;
                case "-s": return Files.isRegularFile(f) && f.toFile().length() > 0 ? 0 : 1;
                default: return 2;
            }
        }
        if (args.size() == 1) return args.get(0).isEmpty() ? 1 : 0;
        return args.isEmpty() ? 1 : 2;
    }

    private int mkdir(List<String> args, OutputStream err) throws IOException {
        boolean parents = false;
        int status = 0;
        for (String a : args) {
            if (a.equals("-p")) {
                parents = true;
                continue;
            }
            Path f = path(a);
            try {
                if (parents) Files.createDirectories(f);
                else Files.createDirectory(f);
            } catch (IOException e) {
                say(err, "mkdir: can't create directory '" + a + "': " + (Files.exists(f) ? "File exists" : "No such file or directory") + "\n");
                status = 1;
            }
        }
        return status;
    }

    private int rm(List<String> args, OutputStream err) throws IOException {
        boolean force = false;
        boolean recursive = false;
        int status = 0;
        for (String a : args) {
            if (a.startsWith("-") && a.length() > 1) {
                force |= a.contains("f");
                recursive |= a.contains("r") || a.contains("R");
                continue;
            }
            Path f = path(a);
            if (!Files.exists(f)) {
                if (!force) {
                    say(err, "rm: can't remove '" + a + "': No such file or directory\n");
                    status = 1;
                }
            } else if (Files.isDirectory(f) && !recursive) {
                say(err, "rm: '" + a + "' is a directory\n");
                status = 1;
            } else if (f.equals(tv.root)) {
                say(err, "rm: refusing to remove '/'\n");
                status = 1;
            } else {
                LgTv.deleteTree(f);
            }
        }
        return status;
    }

    private int ls(List<String> args, OutputStream out, OutputStream err) throws IOException {
        List<String> targets = new ArrayList<>();
        for (String a : args) if (!a.startsWith("-")) targets.add(a);
        if (targets.isEmpty()) targets.add(HOME);
        int status = 0;
        for (String a : targets) {
            Path f = path(a);
            if (Files.isDirectory(f)) {
                try (Stream<Path> s = Files.list(f)) {
                    for (Path p : (Iterable<Path>) s.sorted()::iterator) say(out, p.getFileName() + "\n");
                }
            } else if (Files.exists(f)) {
                say(out, a + "\n");
            } else {
                say(err, "ls: " + a + ": No such file or directory\n");
                status = 1;
            }
        }
        return status;
    }

    /**
     * luna-send-pub [-n COUNT] [-i] URI [PAYLOAD]: calls a service of the TV's bus and prints each
     * reply as one JSON line. With -n it stops after COUNT replies; with -i (interactive) it keeps
     * printing replies until the client closes its input.
     */
    private int lunaSend(String name, List<String> args, InputStream in, OutputStream out, OutputStream err) throws IOException {
        int count = -1;
        boolean interactive = false;
        List<String> rest = new ArrayList<>();
        for (int k = 0; k < args.size(); k++) {
            String a = args.get(k);
            if (a.equals("-n") && k + 1 < args.size()) {
                try {
                    count = Integer.parseInt(args.get(++k));
                } catch (NumberFormatException e) {
                    say(err, name + ": bad count " + args.get(k) + "\n");
                    return 1;
                }
            } else if (a.equals("-i")) {
                interactive = true;
            } else if ((a.equals("-a") || a.equals("-m") || a.equals("-w")) && k + 1 < args.size()) {
                k++;
            } else if (a.equals("-f") || a.equals("-P")) {
                // formatting options change nothing here
            } else {
                rest.add(a);
            }
        }
        if (rest.isEmpty()) {
            say(err, "usage: " + name + " [-n COUNT] [-i] URI [PAYLOAD]\n");
            return 1;
        }
        String uri = rest.get(0);
        String payloadText = rest.size() > 1 ? rest.get(1) : "{}";
        Map<String, Object> payload = Json.object(payloadText);
        if (payload == null) {
            say(err, name + ": message is not a valid JSON object: " + payloadText + "\n");
            return 1;
        }
        LinkedBlockingQueue<Object> replies = new LinkedBlockingQueue<>();
        Object done = new Object();
        // The service runs on its own, as on the TV: an install goes on even if the client leaves.
        Thread service = new Thread(() -> {
            try {
                new LunaBus(tv).call(uri, payload, replies::add);
            } finally {
                replies.add(done);
            }
        }, "lg-luna-" + uri);
        service.setDaemon(true);
        service.start();
        if (interactive) {
            Thread printer = new Thread(() -> {
                try {
                    while (true) {
                        Object r = replies.take();
                        if (r == done) return;
                        synchronized (out) {
                            say(out, Json.write(r) + "\n");
                        }
                    }
                } catch (InterruptedException | IOException e) {
                    // the client went away
                }
            }, "lg-luna-print");
            printer.setDaemon(true);
            printer.start();
            // Interactive mode ends when the client closes its input (or after the limit).
            long deadline = System.currentTimeMillis() + INTERACTIVE_LIMIT_MS;
            Thread reader = new Thread(() -> {
                try {
                    byte[] buf = new byte[256];
                    while (in.read(buf) >= 0) {
                        // input lines are ignored
                    }
                } catch (IOException ignored) {
                    // closed
                }
            }, "lg-luna-stdin");
            reader.setDaemon(true);
            reader.start();
            try {
                reader.join(Math.max(1, deadline - System.currentTimeMillis()));
                // Replies already made are still printed before the command ends.
                printer.join(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            printer.interrupt();
            return 0;
        }
        int printed = 0;
        try {
            while (count < 0 || printed < count) {
                Object r = replies.poll(INTERACTIVE_LIMIT_MS, TimeUnit.MILLISECONDS);
                if (r == null || r == done) break;
                say(out, Json.write(r) + "\n");
                printed++;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return 0;
    }
}
