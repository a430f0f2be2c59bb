package unnamed;

import android.graphics.Path;

// One stroke of a drawing: its pen colour and width and its path.
public final class StrokeRecord {
    public int color;
    public int width;
    public Path path;
}
