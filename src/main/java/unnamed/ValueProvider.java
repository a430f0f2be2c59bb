package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.node.DelegatableNode;

public interface ValueProvider extends Indication {
    DelegatableNode provide(InteractionSource modifierChain);

    /**
     * Redeclared abstract, yet Object's implementation still satisfies it, so implementors need
     * not override.
     */
    @Override
    int hashCode();
}
