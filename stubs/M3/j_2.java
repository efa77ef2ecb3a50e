// Stand-in: kotlinx.serialization.json.internal.JsonElementMarker under the shortened name the
// files read (b = isUnmarkedNull). The real class is internal with a private field, so this is
// only the flag the files set.
package M3;

public final class j_2 {
    public boolean b;
}
