package unnamed;

/** Places children of the given sizes in totalSize, writing each one's position. */
public interface FrameReorderer {
    void reorderFrames(int totalSize, FrameOrder order, int[] sizes, int[] positions);
}
