package unnamed;

import androidx.compose.ui.graphics.Canvas;

/**
 * What a draw transform works on: the canvas drawn into and the size of the drawing area, two
 * floats packed in one long (width in the high 32 bits, height in the low).
 */
public interface DrawTarget {
    Canvas getCanvas();

    long getSize();

    void setSize(long size);
}
