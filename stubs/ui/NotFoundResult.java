// Stand-in: the list item app.network.IpAddressUtils.hasSmallDistance reads (getElement() with a
// packed-Offset getOffset()), a pointer-position record (not a NavBackStackEntry,
// which does not fit the call site). No file constructs one.
package ui;

public interface NotFoundResult {
    Element getElement();

    interface Element {
        long getOffset();
    }
}
