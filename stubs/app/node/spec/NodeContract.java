// Stand-in: an androidx.compose.ui.node modifier-node interface (the kind a node declares it
// takes part in) under the name app.node.spec.NodeContract; it has no members the files call.
package app.node.spec;

public interface NodeContract {
}
