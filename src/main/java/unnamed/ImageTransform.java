package unnamed;

// A compression step of the given kind.
public final class ImageTransform {
    public final int kind;

    public ImageTransform(int kind) {
        this.kind = kind;
    }
}
