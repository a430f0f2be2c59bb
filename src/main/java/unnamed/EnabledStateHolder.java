package unnamed;

import androidx.compose.runtime.MutableState;

// What kind 0 of TaskDispatcher toggles: a node holding its "enabled" state (RippleNode.enabledState).
public interface EnabledStateHolder {
    MutableState<Object> getEnabledState();
}
