/*
 * Composable content lambda with two behaviours picked by kind. Kind 0, from the two-argument
 * constructor, emits one tab per ActionType entry, marks as selected the tab whose index equals
 * layoutState.k() and wires each click to content. Kind 1, from the three-argument constructor,
 * passes both captured values to CameraUtils.IndicatorContent.
 */
package unnamed;

import androidx.compose.ui.ZIndexElement;

import java.util.Iterator;

public final class IndicatorContentLambda implements fd2 {
    public final int kind;
    public final ud1 layoutState;
    public final bd2 content;

    public IndicatorContentLambda(ud1 layoutState, bd2 content) {
        this.kind = 0;
        this.layoutState = layoutState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ov0 composer = (ov0) obj;
                int changed = (Integer) obj2;
                // composer.N decides from the low bits of changed whether to emit the tabs;
                // otherwise composer.Q() runs and no tabs are emitted in this call.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Iterator iterator = ActionType.getEntries().iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            j71.i0();
                            throw null;
                        }
                        ActionType actionType = (ActionType) next;
                        hp3 modifier = androidx.compose.foundation.layout.b.f(new ZIndexElement(6.0f), 0);
                        ud1 state = this.layoutState;
                        // A tab is selected when its position in ActionType.getEntries() equals
                        // state.k(), so a k() of 2 selects the third entry.
                        boolean selected = i == state.k();
                        bd2 callback = this.content;
                        // the click handler is recreated only when its inputs change
                        boolean invalid = composer.f(callback) | composer.d(actionType.ordinal());
                        Object onClick = composer.K();
                        // The value cached by composer.K() is kept unless an input changed or it
                        // is fv0.a; a new CombinedInvokable(5, ...) is then stored with
                        // composer.g0 for later passes.
                        if (invalid || onClick == fv0.a) {
                            onClick = new CombinedInvokable(5, callback, actionType);
                            composer.g0(onClick);
                        }
                        ty5.a(selected, (ad2) onClick, modifier, false, hy3.R(1781482311, new ActionTabLabel(actionType, i, state), composer), 0L, 0L, composer, 24960);
                        i = nextIndex;
                    }
                } else {
                    composer.Q();
                }
                return yf6.a;
            }
            default: {
                ov0 composer = (ov0) obj;
                ((Integer) obj2).getClass();
                // The flags come from nv3.z(1) rather than from obj2, which is only checked
                // through getClass().
                int flags = nv3.z(1);
                CameraUtils.IndicatorContent(this.layoutState, this.content, composer, flags);
                return yf6.a;
            }
        }
    }

    public IndicatorContentLambda(ud1 layoutState, bd2 content, int i) {
        this.kind = 1;
        this.layoutState = layoutState;
        this.content = content;
    }
}
