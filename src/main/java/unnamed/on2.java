package unnamed;

import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * The semantics of an icon: its description, and the image role.
 */
public final class on2 implements bd2 {
    public final String description;

    public on2(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(properties, description);
        ComposeCalls.setImageRole(properties);
        return yf6.a;
    }
}
