package unnamed;

// Gives the value it stands for when asked.
public interface ResolverOwner {
    Object resolve();

    // The style resolved for the given layout coordinates.
    StyleResult resolveStyle(androidx.compose.ui.layout.LayoutCoordinates coordinates);
}
