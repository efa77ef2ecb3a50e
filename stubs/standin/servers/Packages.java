// Builds the catalog's TV app packages from small real contents, as the catalog server's
// publisher would: a Tizen widget (.wgt: a zip with config.xml, index.html, icon.png), a webOS
// package (.ipk: an ar archive of debian-binary, control.tar.gz and data.tar.gz with appinfo.json)
// and a Roku developer channel (.zip with manifest and source/main.brs).
package standin.servers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Packages {
    private Packages() { }

    static byte[] tizenWidget(String appId, String packageId, String name, String version) {
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("config.xml", utf8("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<widget xmlns=\"http://www.w3.org/ns/widgets\" xmlns:tizen=\"http://tizen.org/ns/widgets\""
                + " id=\"http://lansarex.example/" + packageId + "\" version=\"" + version + "\" viewmodes=\"maximized\">\n"
                + "    <tizen:application id=\"" + appId + "\" package=\"" + packageId + "\" required_version=\"2.3\"/>\n"
                + "    <content src=\"index.html\"/>\n"
                + "    <icon src=\"icon.png\"/>\n"
                + "    <name>" + name + "</name>\n"
                + "    <tizen:profile name=\"tv-samsung\"/>\n"
                + "    <tizen:privilege name=\"http://tizen.org/privilege/internet\"/>\n"
                + "</widget>\n"));
        files.put("index.html", utf8(page(name, version)));
        files.put("icon.png", png());
        return zip(files);
    }

    static byte[] webosIpk(String appId, String name, String version) {
        try {
            String appinfo = "{\n  \"id\": \"" + appId + "\",\n  \"version\": \"" + version + "\",\n  \"vendor\": \"Lansarex\",\n"
                    + "  \"type\": \"web\",\n  \"main\": \"index.html\",\n  \"title\": \"" + name + "\",\n  \"icon\": \"icon.png\"\n}\n";
            String dir = "usr/palm/applications/" + appId + "/";
            Map<String, byte[]> data = new LinkedHashMap<>();
            data.put("./" + dir + "appinfo.json", utf8(appinfo));
            data.put("./" + dir + "index.html", utf8(page(name, version)));
            data.put("./" + dir + "icon.png", png());
            data.put("./usr/palm/packages/" + appId + "/packageinfo.json", utf8("{\n  \"id\": \"" + appId + "\",\n  \"version\": \""
                    + version + "\",\n  \"app\": \"" + appId + "\"\n}\n"));
            Map<String, byte[]> control = new LinkedHashMap<>();
            control.put("./control", utf8("Package: " + appId + "\nVersion: " + version + "\nSection: misc\nPriority: optional\n"
                    + "Architecture: all\nMaintainer: Lansarex <apps@lansarex.example>\nDescription: " + name + "\nwebOS-Package-Format-Version: 2\n"));
            ByteArrayOutputStream ar = new ByteArrayOutputStream();
            ar.writeBytes(utf8("!<arch>\n"));
            arMember(ar, "debian-binary", utf8("2.0\n"));
            arMember(ar, "control.tar.gz", gzip(tar(control)));
            arMember(ar, "data.tar.gz", gzip(tar(data)));
            return ar.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] rokuChannel(String name, String version) {
        String[] v = (version + ".0.0").split("\\.");
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("manifest", utf8("title=" + name + "\nmajor_version=" + v[0] + "\nminor_version=" + v[1] + "\nbuild_version=" + v[2]
                + "\nui_resolutions=fhd\n"));
        files.put("source/main.brs", utf8("sub Main()\n    screen = CreateObject(\"roSGScreen\")\n    port = CreateObject(\"roMessagePort\")\n"
                + "    screen.setMessagePort(port)\n    scene = screen.CreateScene(\"MainScene\")\n    screen.show()\n"
                + "    while true\n        msg = wait(0, port)\n        if type(msg) = \"roSGScreenEvent\" and msg.isScreenClosed() then return\n"
                + "    end while\nend sub\n"));
        files.put("components/MainScene.xml", utf8("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<component name=\"MainScene\" extends=\"Scene\">\n"
                + "  <children><Label text=\"" + name + " " + version + "\" translation=\"[80,80]\"/></children>\n</component>\n"));
        files.put("images/icon.png", png());
        return zip(files);
    }

    private static String page(String name, String version) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>\n"
                + "<body style=\"background:#102030;color:#fff;font:48px sans-serif\"><h1>" + name + "</h1><p>Versão " + version + "</p>\n"
                + "<p id=\"clock\"></p><script>setInterval(function(){document.getElementById('clock').textContent=new Date().toLocaleTimeString();},1000);</script>\n"
                + "</body></html>\n";
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static byte[] zip(Map<String, byte[]> files) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bos)) {
            for (Map.Entry<String, byte[]> f : files.entrySet()) {
                ZipEntry e = new ZipEntry(f.getKey());
                e.setTime(1700000000000L);
                z.putNextEntry(e);
                z.write(f.getValue());
                z.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bos.toByteArray();
    }

    private static void arMember(ByteArrayOutputStream ar, String name, byte[] content) {
        String header = pad(name + "/", 16) + pad("1700000000", 12) + pad("0", 6) + pad("0", 6) + pad("100644", 8)
                + pad(Integer.toString(content.length), 10) + "`\n";
        ar.writeBytes(header.getBytes(StandardCharsets.US_ASCII));
        ar.writeBytes(content);
        if (content.length % 2 == 1) ar.write('\n');
    }

    private static String pad(String s, int n) {
        StringBuilder sb = new StringBuilder(s);
        while (sb.length() < n) sb.append(' ');
        return sb.toString();
    }

    /** A ustar archive of regular files (directories are implied by the paths). */
    private static byte[] tar(Map<String, byte[]> files) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            byte[] h = new byte[512];
            put(h, 0, f.getKey(), 100);
            put(h, 100, "0000644", 8);
            put(h, 108, "0000000", 8);
            put(h, 116, "0000000", 8);
            put(h, 124, String.format("%011o", f.getValue().length), 12);
            put(h, 136, String.format("%011o", 1700000000L), 12);
            for (int i = 148; i < 156; i++) h[i] = ' ';
            h[156] = '0';
            put(h, 257, "ustar", 6);
            put(h, 263, "00", 2);
            int sum = 0;
            for (byte b : h) sum += b & 0xff;
            put(h, 148, String.format("%06o", sum), 7);
            h[155] = ' ';
            out.writeBytes(h);
            out.writeBytes(f.getValue());
            int rest = (512 - f.getValue().length % 512) % 512;
            out.writeBytes(new byte[rest]);
        }
        out.writeBytes(new byte[1024]);
        return out.toByteArray();
    }

    private static void put(byte[] h, int off, String s, int max) {
        byte[] b = s.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(b, 0, h, off, Math.min(b.length, max));
    }

    private static byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (GZIPOutputStream g = new GZIPOutputStream(bos)) {
            g.write(data);
        }
        return bos.toByteArray();
    }

    /** A 1x1 PNG, built (signature, IHDR, IDAT, IEND with their CRCs). */
    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0});
        java.util.zip.Deflater d = new java.util.zip.Deflater();
        d.setInput(new byte[]{0, 0x10, 0x20, 0x30});
        d.finish();
        byte[] buf = new byte[64];
        int n = d.deflate(buf);
        d.end();
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
