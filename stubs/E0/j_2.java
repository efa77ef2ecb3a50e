// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the shortened name the
// files call: the scope a semantics { } block writes to. Only what a view shows is kept
// (contentDescription, testTag, role, heading). semantics.AddDeviceContinuation is an interface
// this implements.
package E0;

public class j_2 implements semantics.AddDeviceContinuation {
    public String contentDescription;
    public String stateDescription;
    public String testTag;
    public g_2 role;
    public boolean heading;
}
