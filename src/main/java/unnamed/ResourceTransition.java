package unnamed;

/** Shows newly loaded image data on a target, as a transition. */
public interface ResourceTransition {
    boolean crossFadeInto(Object data, ImageTarget target);
}
