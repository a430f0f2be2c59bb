/*
 * Visitor callback that records a node into a shared Scope. The mode picks which node is kept and
 * what is returned.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class CaptureCallback extends LambdaBase implements UnaryFunction {

    public final int mode;
    public final Scope scope;

    public CaptureCallback(Scope scope, int i) {

        super(1);
        this.mode = i;
        this.scope = scope;
    }


    @Override
    public final Object invoke(Object p0) {

        switch (mode) {
            case 0:
                // Mode 0 overwrites scope.value with every node passed, so the last one visited
                // wins, and it always returns true.
                this.scope.value = (TargetNode) p0;
                return Boolean.TRUE;
            case 1:

                FocusableNode scopePropertyNode = (FocusableNode) p0;

                Scope scope = this.scope;
                Object value = scope.value;
                // Mode 1 keeps only the first enabled FocusableNode. Once a value is set, later
                // nodes leave it unchanged, and true is always returned.
                if (value == null && scopePropertyNode.enabled) {
                    scope.value = scopePropertyNode;
                } else if (value != null) {
                    scopePropertyNode.getClass();
                }
                return Boolean.TRUE;
            default:
                // The node is cast to Modifier.Node to test attachment. An unattached node returns
                // true and leaves scope.value as it was.
                TraversableNode node = (TraversableNode) p0;
                boolean keepSearching;
                // stop at the first attached node
                if (((Modifier.Node) node).getNode().isAttached()) {
                    this.scope.value = node;
                    keepSearching = false;
                } else {
                    keepSearching = true;
                }
                return keepSearching;
        }
    }
}
