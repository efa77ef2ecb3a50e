// Stand-in: androidx.compose.ui.focus.FocusInvalidationManager: the sets of invalidated focus
// nodes (c targets, d events, e properties, f active targets) and b the pending-work callback.
// Typed Object: the collection type (androidx.collection scatter sets) is another group's name.
package e0;

public class e_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
