/*
 * Turns the JSON text from a TV's info endpoint into a TvDevice. Parsing failures and a missing
 * device object give null, as does the Samsung check. Every field is read through getStringField,
 * which yields only non-blank trimmed primitive strings, and most fields fall back from the device
 * object to the root object and then to fixed defaults or the caller's ip.
 */
package app.tv2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.net.IpValidator;

import com.lansarex.hub.domain.model.TvDevice;

import java.util.Locale;
import java.util.regex.Pattern;

import regex.v_2;

public abstract class TvDeviceParser {
    public static final L3.q_2 jsonParser = g.a.j(new app.mapping.DispatchFunction(1));

    /**
     * Gives null for a missing key, a non-primitive value, null content from L3.n_2.d, or content
     * empty after trimming; e.g. "  Q80 " gives Q80, and "   " gives null.
     */
    public static final String getStringField(JsonObject obj, String key) {
        Object value = obj.get(key);
        JsonPrimitive jsonPrimitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (jsonPrimitive != null) {
            String content = L3.n_2.d(jsonPrimitive);
            if (content != null) {
                String trimmed = u3.o_2.E0(content).toString();
                if (trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    // Builds a device from the TV's info JSON; returns null when it does not look like a Samsung TV.
    public static TvDevice parseDevice(String ip, String json) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Object parsed;
        // Exceptions here are caught and routed through W2.a.b, and a W2.k_2 result becomes null
        // below, so malformed text returns null rather than throwing.
        try {
            L3.c_2 parser = jsonParser;
            parsed = L3.n_2.e((JsonElement) parser.a(json, L3.o_2.a));
        } catch (Throwable th) {
            parsed = W2.a.b(th);
        }
        JsonObject root = (JsonObject) (parsed instanceof W2.k_2 ? null : parsed);
        if (root == null) {
            return null;
        }
        Object deviceElement = root.get("device");
        JsonObject device = deviceElement instanceof JsonObject ? (JsonObject) deviceElement : null;
        if (device == null) {
            return null;
        }
        String type = getStringField(device, "type");
        if (type == null) {
            type = getStringField(root, "type");
        }
        String os = getStringField(device, "OS");
        String modelName = getStringField(device, "modelName");
        // Returns null unless u3.o_2.c0 holds for type against Samsung, v_2.S holds for os against
        // Tizen, or modelName is present; a device object with only modelName therefore passes.
        if (!(type != null && u3.o_2.c0(type, "Samsung", true) || v_2.S(os, "Tizen", true) || modelName != null)) {
            return null;
        }
        // The id tries device duid, device id, root id and device udn in that order, then falls
        // back to the probed ip.
        String id = getStringField(device, "duid");
        if (id == null) {
            id = getStringField(device, "id");
        }
        if (id == null) {
            id = getStringField(root, "id");
        }
        if (id == null) {
            id = getStringField(device, "udn");
        }
        if (id == null) {
            id = ip;
        }
        String name = getStringField(device, "name");
        if (name == null) {
            name = getStringField(root, "name");
        }
        // Last fallbacks for name are modelName and then the literal TV Samsung.
        if (name == null) {
            name = modelName == null ? "TV Samsung" : modelName;
        }
        String deviceId = u3.o_2.t0(id, "uuid:");
        String address = getStringField(device, "ip");
        // A missing ip field, or one IpValidator.isValidAddress rejects, is replaced by the probed
        // ip.
        if (address == null || !IpValidator.isValidAddress(address)) {
            address = ip;
        }
        // Strips a leading [TV] or [Signage] tag with surrounding whitespace, e.g. "  [TV] Living
        // Room" becomes "Living Room".
        Pattern pattern = Pattern.compile("^\\s*\\[(TV|Signage)]\\s*", d4.f_2.b(2));
        String stripped = pattern.matcher(name).replaceAll("");
        String cleaned = u3.o_2.E0(v_2.W(v_2.W(stripped, "&quot;", "\""), "&amp;", "&")).toString();
        // A name that ends up empty falls back to TV Samsung, e.g. a name of just [TV].
        String displayName = cleaned.length() == 0 ? "TV Samsung" : cleaned;
        String model = getStringField(device, "model");
        String firmware = getStringField(device, "firmwareVersion");
        // A firmware value of Unknown in any letter case is dropped to null.
        String firmwareVersion = firmware != null && !firmware.equalsIgnoreCase("Unknown") ? firmware : null;
        String developerModeRaw = getStringField(device, "developerMode");
        // Lowercasing with Locale.ROOT makes TRUE and True behave like true; values other than 0,
        // 1, false and true, such as yes, give null.
        String developerModeText = developerModeRaw != null ? developerModeRaw.toLowerCase(Locale.ROOT) : null;
        Boolean developerMode;
        if (developerModeText != null) {
            switch (developerModeText) {
                case "0":
                case "false":
                    developerMode = Boolean.FALSE;
                    break;
                case "1":
                case "true":
                    developerMode = Boolean.TRUE;
                    break;
                default:
                    developerMode = null;
                    break;
            }
        } else {
            developerMode = null;
        }
        String developerIpRaw = getStringField(device, "developerIP");
        String developerIp = developerIpRaw != null && !developerIpRaw.equals("0.0.0.0") && IpValidator.isValidAddress(developerIpRaw) ? developerIpRaw : null;
        String wifiMac = getStringField(device, "wifiMac");
        String resolution = getStringField(device, "resolution");
        String networkType = getStringField(device, "networkType");
        String powerState = getStringField(device, "PowerState");
        String version = getStringField(root, "version");
        // The remaining fields pass through as read and may be null; version is taken from the
        // root object, not from device.
        return new TvDevice(deviceId, address, displayName, modelName, model, os, firmwareVersion, developerMode, developerIp, wifiMac, resolution, networkType, powerState, version, null, 16384);
    }
}
