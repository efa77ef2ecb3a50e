// Stand-in: androidx.compose.ui.layout.LayoutCoordinates (the wrapped layout a node keeps) under
// the name app.layout.LayoutTarget; the stand-in measures nothing, so no member is called.
package app.layout;

public interface LayoutTarget {
}
