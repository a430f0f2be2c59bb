package unnamed;

// A compression step that turns the picture upright by its EXIF orientation.
public final class ExifRotation {
}
