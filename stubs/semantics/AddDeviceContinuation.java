// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
// semantics.AddDeviceContinuation; the one implementation is E0.j_2.
package semantics;

public interface AddDeviceContinuation {
}
