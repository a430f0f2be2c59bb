package unnamed;

// A compression step that writes the picture out as JPEG.
public final class JpegEncoder {
}
