// Stand-in support for the LG webOS TV stand-in (standin.lg): reads a webOS .ipk as the TV's
// appInstallService does: an ar archive holding debian-binary, control.tar.gz (the control file
// with Package and Version) and data.tar.gz (usr/palm/applications/<id>/..., unpacked on install).
package standin.lg;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

final class Ipk {
    final String packageId;
    final String version;
    final String description;
    /** The data archive's files and folders: path to bytes (a folder maps to null). */
    final Map<String, byte[]> data;

    private Ipk(String packageId, String version, String description, Map<String, byte[]> data) {
        this.packageId = packageId;
        this.version = version;
        this.description = description;
        this.data = data;
    }

    /** Reads the package; throws IOException with the reason the TV would give. */
    static Ipk read(byte[] bytes) throws IOException {
        Map<String, byte[]> members = ar(bytes);
        byte[] control = members.get("control.tar.gz");
        byte[] data = members.get("data.tar.gz");
        if (!members.containsKey("debian-binary") || control == null || data == null) {
            throw new IOException("invalid ipk: missing " + (control == null ? "control.tar.gz" : data == null ? "data.tar.gz" : "debian-binary"));
        }
        Map<String, byte[]> controlFiles = tar(gunzip(control));
        byte[] controlFile = null;
        for (Map.Entry<String, byte[]> e : controlFiles.entrySet()) {
            if (e.getKey().equals("control") && e.getValue() != null) controlFile = e.getValue();
        }
        if (controlFile == null) throw new IOException("invalid ipk: no control file");
        Map<String, String> fields = new LinkedHashMap<>();
        for (String line : new String(controlFile, StandardCharsets.UTF_8).split("\n")) {
            int c = line.indexOf(':');
            if (c > 0 && !line.startsWith(" ")) fields.put(line.substring(0, c).trim(), line.substring(c + 1).trim());
        }
        String pkg = fields.get("Package");
        String version = fields.get("Version");
        if (pkg == null || pkg.isEmpty() || version == null || version.isEmpty()) {
            throw new IOException("invalid ipk: control file lacks Package or Version");
        }
        return new Ipk(pkg, version, fields.get("Description"), tar(gunzip(data)));
    }

    private static Map<String, byte[]> ar(byte[] b) throws IOException {
        String magic = "!<arch>\n";
        if (b.length < 8 || !new String(b, 0, 8, StandardCharsets.US_ASCII).equals(magic)) {
            throw new IOException("invalid ipk: not an ar archive");
        }
        Map<String, byte[]> out = new LinkedHashMap<>();
        int p = 8;
        while (p + 60 <= b.length) {
            String name = new String(b, p, 16, StandardCharsets.US_ASCII).trim();
            if (name.endsWith("/")) name = name.substring(0, name.length() - 1);
            long size;
            try {
                size = Long.parseLong(new String(b, p + 48, 10, StandardCharsets.US_ASCII).trim());
            } catch (NumberFormatException e) {
                throw new IOException("invalid ipk: bad ar header");
            }
            p += 60;
            if (size < 0 || p + size > b.length) throw new IOException("invalid ipk: truncated");
            byte[] member = new byte[(int) size];
            System.arraycopy(b, p, member, 0, (int) size);
            out.put(name, member);
            p += (int) size + (int) (size & 1);
        }
        return out;
    }

    private static byte[] gunzip(byte[] b) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(b))) {
            return in.readAllBytes();
        }
    }

    /** Regular files and folders of a tar archive, names without a leading "./". */
    private static Map<String, byte[]> tar(byte[] b) throws IOException {
        Map<String, byte[]> out = new LinkedHashMap<>();
        int p = 0;
        String longName = null;
        while (p + 512 <= b.length) {
            boolean zero = true;
            for (int k = 0; k < 512 && zero; k++) zero = b[p + k] == 0;
            if (zero) break;
            String name = cstr(b, p, 100);
            String prefix = new String(b, p + 257, 5, StandardCharsets.US_ASCII).equals("ustar") ? cstr(b, p + 345, 155) : "";
            if (!prefix.isEmpty()) name = prefix + "/" + name;
            long size = octal(b, p + 124, 12);
            char type = (char) b[p + 156];
            p += 512;
            if (size < 0 || p + size > b.length) throw new IOException("invalid ipk: truncated tar");
            byte[] content = new byte[(int) size];
            System.arraycopy(b, p, content, 0, (int) size);
            p += (int) ((size + 511) / 512 * 512);
            if (type == 'L') {
                longName = cstr(content, 0, content.length);
                continue;
            }
            if (longName != null) {
                name = longName;
                longName = null;
            }
            while (name.startsWith("./")) name = name.substring(2);
            if (name.startsWith("/")) name = name.substring(1);
            if (name.isEmpty() || name.equals(".")) continue;
            if (type == '5') {
                out.put(name.endsWith("/") ? name.substring(0, name.length() - 1) : name, null);
            } else if (type == '0' || type == 0) {
                out.put(name, content);
            }
        }
        return out;
    }

    private static String cstr(byte[] b, int off, int len) {
        int end = off;
        while (end < off + len && b[end] != 0) end++;
        return new String(b, off, end - off, StandardCharsets.UTF_8);
    }

    private static long octal(byte[] b, int off, int len) {
        String s = cstr(b, off, len).trim();
        return s.isEmpty() ? 0 : Long.parseLong(s, 8);
    }
}
