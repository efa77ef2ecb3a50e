// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under the shortened name the files implement.
package n3;

public interface a extends kotlin.jvm.internal.markers.KMappedMarker {
}
