package unnamed;

// The start and end of the text unit (word, paragraph) around an offset of a selectable.
public interface BoundaryFunction {
    int[] boundary(cq info, int offset);
}
