/*
 * Runs on an open shell session, passed in as SshLunaClient, and asks the TV's application manager
 * for its developer apps with one luna query whose parameter is an empty JSON object. kind picks
 * the shape of the result: 0 gives a list of id strings, and any other value gives (id, version)
 * pairs. LgPairingAdapter builds it with 0 for listAppIds and with 1 for listPackages, then passes
 * it to withShell, which calls invoke with the session.
 */
package app.lgtv;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import kotlin.Pair;
import functions.Block;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Lista os apps de desenvolvedor da TV: kind 0 devolve os ids, os demais pares (id, versao). */
public final class AppListFunction implements Block {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value takes the pair
     * branch.
     */
    public final int kind;
    public final LgTvClient this$0;

    public AppListFunction(LgTvClient lgTvClient, int i) {
        this.kind = i;
        this.this$0 = lgTvClient;
    }

    @Override // functions.Block
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SshLunaClient sshLunaClient = (SshLunaClient) obj;
                Intrinsics.checkNotNullParameter(sshLunaClient, "$this$withShell");
                JsonObject jsonObjectQueryLuna = sshLunaClient.queryLuna("luna://com.webos.applicationManager/dev/listApps", "{}");
                // A null reply, a missing "apps" field or a non-array "apps" all fall back to an
                // empty list, so the result is an empty list rather than an error.
                JsonElement jsonElement = jsonObjectQueryLuna != null ? (JsonElement) jsonObjectQueryLuna.get("apps") : null;
                JsonArray jsonArray = jsonElement instanceof JsonArray ? (JsonArray) jsonElement : null;
                Iterable apps = jsonArray == null ? EmptyList.INSTANCE : jsonArray;
                ArrayList arrayList = new ArrayList();
                // Entries that are not JSON objects, or for which getStringField returns null for
                // "id", are skipped; for apps [{id "a"}, 5, {version "2"}] the result is ["a"].
                for (JsonElement jsonElement2 : (Iterable<JsonElement>) apps) {
                    JsonObject jsonObject = jsonElement2 instanceof JsonObject ? (JsonObject) jsonElement2 : null;
                    String strB = jsonObject != null ? LgTvClient.getStringField(jsonObject, "id") : null;
                    if (strB != null) {
                        arrayList.add(strB);
                    }
                }
                return CollectionUtils.toList(arrayList);
            default:
                SshLunaClient sshLunaClient2 = (SshLunaClient) obj;
                Intrinsics.checkNotNullParameter(sshLunaClient2, "$this$withShell");
                JsonObject jsonObjectQueryLuna2 = sshLunaClient2.queryLuna("luna://com.webos.applicationManager/dev/listApps", "{}");
                JsonElement jsonElement3 = jsonObjectQueryLuna2 != null ? (JsonElement) jsonObjectQueryLuna2.get("apps") : null;
                JsonArray jsonArray2 = jsonElement3 instanceof JsonArray ? (JsonArray) jsonElement3 : null;
                Iterable apps2 = jsonArray2 == null ? EmptyList.INSTANCE : jsonArray2;
                ArrayList arrayList2 = new ArrayList();
                for (JsonElement jsonElement4 : (Iterable<JsonElement>) apps2) {
                    JsonObject jsonObject2 = jsonElement4 instanceof JsonObject ? (JsonObject) jsonElement4 : null;
                    // Both id and version must be present; for [{id "a", version "1.0"}, {id "b"}]
                    // only ("a", "1.0") is kept.
                    Pair pair = null;
                    if (jsonObject2 != null) {
                        String stringField = LgTvClient.getStringField(jsonObject2, "id");
                        if (stringField != null) {
                            String stringField2 = LgTvClient.getStringField(jsonObject2, "version");
                            pair = stringField2 != null ? new Pair(stringField, stringField2) : null;
                        }
                    }
                    if (pair != null) {
                        arrayList2.add(pair);
                    }
                }
                return CollectionsKt.toList(arrayList2);
        }
    }
}
