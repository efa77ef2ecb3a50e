/*
 * Node type whose only added state is the public wrapped layout target.
 */
package app.base;

import app.layout.LayoutTarget;
import app.node.BaseNode;
import app.node.spec.NodeContract;

public final class Holder extends BaseNode implements NodeContract {
    public LayoutTarget wrapped;
}
