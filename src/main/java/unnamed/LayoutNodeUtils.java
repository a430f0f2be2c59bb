package unnamed;

public abstract class LayoutNodeUtils {
    public static final LayoutDirectionHolder DefaultLayoutDirection = Composer.e();

    /**
     * Fails when u is null; callers must only pass a node that has an owner.
     */
    public static final Owner requireOwner(LayoutNode layoutNode) {
        Owner owner = layoutNode.u;
        if (owner != null) {
            return owner;
        }
        throw IllegalStateUtils.f("LayoutNode should be attached to an owner");
    }
}
