package unnamed;

import androidx.navigation.NavDeepLinkRequest;

/**
 * An entry of the services menu: the screen it opens (target), its place and look (x, y, width)
 * and whether it is shown.
 */
public abstract class WidgetStateBase {
    public abstract NavDeepLinkRequest getTarget();

    public abstract int getX();

    public abstract int getY();

    public abstract int getWidth();

    public abstract boolean isVisible();
}
