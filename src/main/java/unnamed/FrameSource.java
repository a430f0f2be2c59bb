package unnamed;

/**
 * Supplies frame count, progress, scale and transform, and renders one frame index into a target.
 */
public interface FrameSource {
    int getFrameCount();
    float getProgress();
    float getScale();
    jq0 getTransform();
    int getIndex();
    Object render(int index, v73 target);
}
