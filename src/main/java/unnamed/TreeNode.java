/*
 * Compose modifier node that passes drag-and-drop events along TreeNode links. Each forwarding
 * method tries next or previous and recurses. refreshEntry picks which node holds the event: the
 * cached previous node if the event's root position is still inside it per isInBounds, or else one
 * found by searching descendants under the shared traverse key. It compares that choice with the
 * old one, appending and refreshing on a gained node and removing from a dropped one, then caches
 * the choice in previous.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class TreeNode extends Modifier.Node implements TraversableNode, ChangeListener {
    public TreeNode previous;
    public TreeNode next;

    public long timestamp;

    public final boolean containsEntry(DragAndDropEvent actionDispatcher2) {
        // Asks previous first and falls back to next; with neither link set the answer is false.
        TreeNode treeNode = this.previous;
        if (treeNode == null) {
            TreeNode treeNode2 = this.next;
            if (treeNode2 != null) {
                return treeNode2.containsEntry(actionDispatcher2);
            }
            return false;
        }
        return treeNode.containsEntry(actionDispatcher2);
    }

    public final void appendEntry(DragAndDropEvent actionDispatcher2) {
        // Unlike containsEntry, next is tried first and previous only when next is null.
        TreeNode treeNode = this.next;
        if (treeNode == null) {
            TreeNode treeNode2 = this.previous;
            if (treeNode2 != null) {
                treeNode2.appendEntry(actionDispatcher2);
                return;
            }
            return;
        }
        treeNode.appendEntry(actionDispatcher2);
    }

    /**
     * Both links are told, then previous is cleared so later calls stop reaching it.
     */
    public final void removeEntry(DragAndDropEvent actionDispatcher2) {
        TreeNode treeNode = this.next;
        if (treeNode != null) {
            treeNode.removeEntry(actionDispatcher2);
        }
        TreeNode treeNode2 = this.previous;
        if (treeNode2 != null) {
            treeNode2.removeEntry(actionDispatcher2);
        }
        this.previous = null;
    }

    public final void refreshEntry(DragAndDropEvent actionDispatcher2) {
        Object obj;
        TreeNode tree;
        TreeNode parent = this.previous;
        if (parent == null || !CoroutineLauncher.isInBounds(parent, DragAndDrop_androidKt.getPositionInRoot(actionDispatcher2))) {
            // A detached node skips the search, which counts as finding nothing.
            if (!getNode().isAttached()) {
                obj = null;
            } else {
                Scope scope = new Scope();
                TraversableNodeKt.traverseDescendants(this, new NodeVisitor(scope, this, actionDispatcher2, 1));
                obj = scope.value;
            }
            TreeNode treeNode = (TreeNode) obj;
            tree = treeNode;
        } else {
            tree = parent;
        }
        // Gaining a node where there was none: the new node takes the event and next has it
        // removed.
        if (tree != null && parent == null) {
            tree.appendEntry(actionDispatcher2);
            tree.refreshEntry(actionDispatcher2);

            TreeNode treeNode2 = this.next;
            if (treeNode2 != null) {
                treeNode2.removeEntry(actionDispatcher2);
            }
        } else if (tree == null && parent != null) {
            TreeNode treeNode2 = this.next;
            if (treeNode2 != null) {
                treeNode2.appendEntry(actionDispatcher2);
                treeNode2.refreshEntry(actionDispatcher2);
            }
            parent.removeEntry(actionDispatcher2);
        } else if (!Intrinsics.areEqual(tree, parent)) {
            if (tree != null) {
                tree.appendEntry(actionDispatcher2);
                tree.refreshEntry(actionDispatcher2);
            }
            if (parent != null) {
                parent.removeEntry(actionDispatcher2);
            }
        } else if (tree != null) {
            tree.refreshEntry(actionDispatcher2);
        } else {
            TreeNode treeNode3 = this.next;
            if (treeNode3 != null) {
                treeNode3.refreshEntry(actionDispatcher2);
            }
        }
        this.previous = tree;
    }

    public final void insertEntry(DragAndDropEvent actionDispatcher2) {
        TreeNode treeNode = this.next;
        if (treeNode != null) {
            treeNode.insertEntry(actionDispatcher2);
            return;
        }
        TreeNode treeNode2 = this.previous;
        if (treeNode2 != null) {
            treeNode2.insertEntry(actionDispatcher2);
        }
    }

    @Override
    public final Object getTraverseKey() {
        return NodeKey.INSTANCE;
    }

    @Override
    public final void onTick(long j) {
        this.timestamp = j;
    }

    @Override
    public final void onDetach() {
        // Dropping both links stops further events from being forwarded through this node.
        this.next = null;
        this.previous = null;
    }

}
