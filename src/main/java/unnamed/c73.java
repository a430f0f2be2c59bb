package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * The options of a dialog (ComposeLambda case 3): the window properties it is shown with.
 */
public final class c73 {
    public final DialogProperties properties;

    public c73(DialogProperties properties) {
        this.properties = properties;
    }
}
