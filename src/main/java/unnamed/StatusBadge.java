package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A status badge: an icon and a label in labelColor on a backgroundColor pill (colors packed as
 * Color keeps them).
 */
public final class StatusBadge {
    public final Painter icon;
    public final String label;
    public final long labelColor;
    public final long backgroundColor;

    public StatusBadge(Painter icon, String label, long labelColor, long backgroundColor) {
        this.icon = icon;
        this.label = label;
        this.labelColor = labelColor;
        this.backgroundColor = backgroundColor;
    }
}
