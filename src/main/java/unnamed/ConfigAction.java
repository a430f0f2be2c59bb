/*
 * One-argument function that writes accessibility semantics onto a SemanticsPropertyReceiver.
 * Every call sets the stored name as the description, kind 0 also sets role 5, and the Unit
 * instance is returned.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConfigAction extends kotlin.jvm.internal.Lambda implements UnaryFunction {
    public final int kind;
    public final String name;

    public ConfigAction(String str, int i) {
        // Passing 1 declares the lambda's arity of one argument.
        super(1);
        this.kind = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver config = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.setDescription(config, this.name);
                SemanticsHelpers.setRole(config, 5);
                return KotlinUnit.INSTANCE;
            // Any kind other than 0 lands here, so only the description is set.
            default:
                SemanticsPropertyReceiver config2 = (SemanticsPropertyReceiver) obj;
                SemanticsHelpers.setDescription(config2, this.name);
                return KotlinUnit.INSTANCE;
        }
    }
}
