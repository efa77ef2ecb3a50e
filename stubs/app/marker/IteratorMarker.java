// Stand-in: kotlin.jvm.internal.markers.KMappedMarker (read-only Kotlin collection marker) under the name the files implement.
package app.marker;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
