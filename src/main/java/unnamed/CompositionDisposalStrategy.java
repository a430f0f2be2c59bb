package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

/** Decides when a ComposeView's composition is disposed; returns the action that undoes the setup. */
public interface CompositionDisposalStrategy {
    DisposeAction createComposition(AbstractComposeView view);
}
