/*
 * Single function object whose behaviour depends on the integer id given at construction. Each id
 * is a separate small function: JSON configuration blocks, pieces of a TV pairing manifest, hex
 * and URL formatting, regex-match post-processing and simple predicates. Callers choose an id and
 * call invoke; several cases build nested JSON by creating further instances with other ids.
 * Checked exceptions from any case are rethrown unchanged.
 */
package app.mapping;

import app.async.UnsupportedResult;
import kotlin.Unit;
import app.coroutines.ContextElement;
import app.functions.Block;
import app.iter.MatchIterator;
import app.json.JsonArray;
import app.json.JsonArrayBuilder;
import app.json.JsonBuilder;
import app.json.JsonObjectBuilder;
import app.json.JsonPrimitive;
import app.json.JsonUtils;
import app.lgtv.TvPairingClient;
import app.regex.MatchResult;
import app.regex.Regex;
import regex.StringUtils;
import app.regex.TextUtils;
import app.roku.DeviceInfoParser;
import app.roku.RokuApp;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.ComposeHelpers;
import app.util.ListUtils;
import app.util.MatchGroups;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DispatchFunction implements Block {
   /**
    * Selects the case in invoke; any value without its own case falls through to URL encoding.
    */
   public final int id;

   public DispatchFunction(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object value) {
      try {
        switch (id) {
            case 0:
                // The null test that filterNot uses to drop unmapped elements.
                return value == null;
            case 1: {
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Ids 1 and 9 set both encodeDefaults and prettyPrint; ids 2, 8, 18 and 21 set
                // only encodeDefaults.
                builder.encodeDefaults = true;
                builder.prettyPrint = true;
                return Unit.INSTANCE;
            }
            case 2: {
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.encodeDefaults = true;
                return Unit.INSTANCE;
            }
            case 3: {
                JsonObjectBuilder names = (JsonObjectBuilder) value;
                Intrinsics.checkNotNullParameter(names, "$this$putJsonObject");
                // The empty key holds the default name; the other two entries are locale-tagged
                // names written as given.
                ComposeHelpers.putString(names, "", "LG Remote App");
                ComposeHelpers.putString(names, "ko-KR", "\ub9ac\ubaa8\ucee8 \uc571");
                ComposeHelpers.putString(names, "zxx-XX", "\u041b\u0413 R\u044d\u043cot\u044d A\u041f\u041f");
                return Unit.INSTANCE;
            }
            case 4: {
                JsonObjectBuilder names = (JsonObjectBuilder) value;
                Intrinsics.checkNotNullParameter(names, "$this$putJsonObject");
                ComposeHelpers.putString(names, "", "LG Electronics");
                return Unit.INSTANCE;
            }
            case 5: {
                // Pairing manifest sent to the TV.
                JsonObjectBuilder manifest = (JsonObjectBuilder) value;
                Intrinsics.checkNotNullParameter(manifest, "$this$putJsonObject");
                // Builds the manifest in a fixed order: version fields, then the permission list
                // from id 6, then one signature entry, then the signed block from id 7.
                ComposeHelpers.putString(manifest, "appVersion", "1.1");
                Integer version = 1;
                ComposeHelpers.putNumber(manifest, "manifestVersion", version);
                // Id 6 fills a separate builder whose elements become the top-level permissions
                // array.
                Block permissionsBlock = new DispatchFunction(6);
                Intrinsics.checkNotNullParameter(manifest, "<this>");
                JsonArrayBuilder permissions = new JsonArrayBuilder();
                permissionsBlock.invoke(permissions);
                manifest.put(new JsonArray(permissions.elements), "permissions");
                // The signatures array has exactly one object: the fixed signature string plus a
                // signatureVersion of 1, shared with manifestVersion.
                ArrayList signatures = new ArrayList<>();
                JsonObjectBuilder signature = new JsonObjectBuilder();
                ComposeHelpers.putString(signature, "signature",
                        "eyJhbGdvcml0aG0iOiJSU0EtU0hBMjU2Iiwia2V5SWQiOiJ0ZXN0LXNpZ25pbmctY2VydCIsInNpZ25hdHVyZVZlcnNpb24iOjF9.hrVRgjCwXVvE2OOSpDZ58hR+59aFNwYDyjQgKk3auukd7pcegmE2CzPCa0bJ0ZsRAcKkCTJrWo5iDzNhMBWRyaMOv5zWSrthlf7G128qvIlpMT0YNY+n/FaOHE73uLrS/g7swl3/qH/BGFG2Hu4RlL48eb3lLKqTt2xKHdCs6Cd4RMfJPYnzgvI4BNrFUKsjkcu+WD4OO2A27Pq1n50cMchmcaXadJhGrOqH5YmHdOCj5NSHzJYrsW0HPlpuAx/ECMeIZYDh6RMqaFM2DXzdKX9NmmyqzJ3o/0lkk/N97gfVRLW5hA29yeAwaCViZNCP8iC9aO0q9fQojoa7NQnAtw==");
                ComposeHelpers.putNumber(signature, "signatureVersion", version);
                signatures.add(signature.build());
                manifest.put(new JsonArray(signatures), "signatures");
                ComposeHelpers.putJsonObject(manifest, "signed", new DispatchFunction(7));
                return Unit.INSTANCE;
            }
            case 6: {
                JsonArrayBuilder arrBuilder = (JsonArrayBuilder) value;
                Intrinsics.checkNotNullParameter(arrBuilder, "$this$putJsonArray");
                // Exactly these three permission names are added, in this order.
                Iterator iterator = ListUtils.asList(new String[]{"CONTROL_INPUT_TEXT", "CONTROL_MOUSE_AND_KEYBOARD",
                        "WRITE_NOTIFICATION_TOAST"}).iterator();
                while (iterator.hasNext()) {
                    JsonPrimitive element = JsonUtils.toPrimitive((String) iterator.next());
                    Intrinsics.checkNotNullParameter(element, "element");
                    arrBuilder.elements.add(element);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                JsonObjectBuilder signed = (JsonObjectBuilder) value;
                Intrinsics.checkNotNullParameter(signed, "$this$putJsonObject");
                ComposeHelpers.putString(signed, "appId", "com.lge.test");
                ComposeHelpers.putString(signed, "created", "20140509");
                ComposeHelpers.putJsonObject(signed, "localizedAppNames", new DispatchFunction(3));
                ComposeHelpers.putJsonObject(signed, "localizedVendorNames", new DispatchFunction(4));
                JsonArrayBuilder permissions = new JsonArrayBuilder();
                // Unlike id 6, the signed block's permission list comes from
                // TvPairingClient.permissions, so the two lists can differ.
                Iterator iterator = TvPairingClient.permissions.iterator();
                while (iterator.hasNext()) {
                    JsonPrimitive element = JsonUtils.toPrimitive((String) iterator.next());
                    Intrinsics.checkNotNullParameter(element, "element");
                    permissions.elements.add(element);
                }
                signed.put(new JsonArray(permissions.elements), "permissions");
                ComposeHelpers.putString(signed, "serial", "2f930e2d2cfe083771f68e4fe7bb07");
                ComposeHelpers.putString(signed, "vendorId", "com.lge");
                return Unit.INSTANCE;
            }
            case 8: {
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.encodeDefaults = true;
                return Unit.INSTANCE;
            }
            case 9: {
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.encodeDefaults = true;
                builder.prettyPrint = true;
                return Unit.INSTANCE;
            }
            case 10:
                // Unwraps one level only and may return null when there is no cause.
                return ((Throwable) value).getCause();
            case 11:
            case 12:
                // Formats a byte as two lowercase hex digits, for example 10 gives "0a" and (byte)
                // -1 gives "ff"; ids 11, 12 and 16 are identical.
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) value).byteValue()}, 1));
            case 13: {
                MatchResult match = (MatchResult) value;
                Intrinsics.checkNotNullParameter(match, "it");
                // Takes capture group 1 and turns each escaped \' back into a plain quote.
                return TextUtils.replace((String) ((MatchGroups) match.groups()).get(1), "\\'", "'");
            }
            case 14: {
                MatchResult match = (MatchResult) value;
                Intrinsics.checkNotNullParameter(match, "it");
                // Takes capture group 1 and URL-decodes it into a plain string.
                return StringUtils.decodeUrl((String) ((MatchGroups) match.groups()).get(1)).toString();
            }
            case 15: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // True only for a non-empty string.
                return text.length() > 0;
            }
            case 16:
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) value).byteValue()}, 1));
            case 17: {
                // Builds an app entry from the element's attributes and text.
                MatchResult appMatch = (MatchResult) value;
                Intrinsics.checkNotNullParameter(appMatch, "m");
                // Matches every name="value" pair in group 1 of the element match; group 2 of that
                // match is the element's text.
                GeneratorSequence attrsMatch = Regex.find(new Regex("(\\w+)=\"([^\"]*)\""), (CharSequence) ((MatchGroups) appMatch.groups()).get(1));
                LinkedHashMap attributes = new LinkedHashMap<>();
                MatchIterator attrIterator = new MatchIterator(attrsMatch);

                while (attrIterator.hasNext()) {
                    MatchResult attr = (MatchResult) attrIterator.next();
                    // Attribute values are XML-unescaped; a repeated attribute name keeps its last
                    // value, because the map put replaces the earlier one.
                    attributes.put(
                            ((MatchGroups) attr.groups()).get(1),
                            DeviceInfoParser.unescapeXml((String) ((MatchGroups) attr.groups()).get(2))
                    );
                }

                String appId = (String) attributes.get("id");
                if (appId == null) {
                    // An element without an id attribute produces null rather than an app.
                    return null;
                } else {
                    // The display name is group 2, XML-unescaped first and then URL-decoded; the
                    // version is null when the attribute is absent.
                    return new RokuApp(
                            appId,
                            StringUtils.decodeUrl(
                                            DeviceInfoParser.unescapeXml((String) ((MatchGroups) appMatch.groups()).get(2))
                                    )
                                    .toString(),
                            (String) attributes.get("version")
                    );
                }
            }
            case 18: {
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.encodeDefaults = true;
                return Unit.INSTANCE;
            }
            case 19: {
                Object element = value;
                // Passes UnsupportedResult values through and turns anything else into null.
                return element instanceof UnsupportedResult ? (UnsupportedResult) element : null;
            }
            case 20:
                // Only checks that the string is non-null, then returns Unit.
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 21: {
                JsonBuilder builder = (JsonBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.encodeDefaults = true;
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Encodes for a URL with spaces as %20, for example "a b+c" becomes "a+b%2Bc" and
                // then "a%20b%2Bc"; a literal plus is already %2B, so the replace only affects
                // spaces.
                String encoded = URLEncoder.encode(text, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
                return TextUtils.replace(encoded, "+", "%20");
            }
        }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
