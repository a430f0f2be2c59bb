package unnamed;

import androidx.compose.runtime.MutableState;

// Library-internal (ui-tooling ToolingState): a value the preview tooling sets, held in a.
public final class ToolingValue {
    public final MutableState a;

    public ToolingValue(MutableState a) {
        this.a = a;
    }

    public Object d() {
        return a.getValue();
    }
}
