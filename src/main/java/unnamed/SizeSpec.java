package unnamed;

import android.view.ViewGroup;

/**
 * One size of an extended floating action button: its height, width, paddings and layout params.
 */
public interface SizeSpec {
    int getHeight();

    int getExtendedWidth();

    int getExpandedPadding();

    int getExtraSpacing();

    ViewGroup.LayoutParams createLayoutParams();
}
