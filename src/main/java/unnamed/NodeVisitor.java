package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;

/**
 * A descendant walk step for TreeNode: the first node whose bounds hold the event's position goes
 * into scope and ends the walk.
 */
public final class NodeVisitor implements Function1<TreeNode, TraverseDescendantsAction> {
    public final Scope scope;
    public final TreeNode owner;
    public final DragAndDropEvent event;
    public final int kind;

    public NodeVisitor(Scope scope, TreeNode owner, DragAndDropEvent event, int kind) {
        this.scope = scope;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public TraverseDescendantsAction invoke(TreeNode child) {
        if (CoroutineLauncher.isInBounds(child, DragAndDrop_androidKt.getPositionInRoot(event))) {
            scope.value = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
