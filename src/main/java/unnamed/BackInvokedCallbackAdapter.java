/*
 * Adapts the platform back callback to one of several handler types, chosen by the integer kind
 * fixed at construction. onBackInvoked casts the stored target to the type that kind expects and
 * calls it. Only kind 0 tolerates a null target.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Adapter for back invocation callbacks.
 * Delegates back invocation to the handler selected by kind.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final Object target;
    public final int kind;

    public BackInvokedCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                NoArgFunction function0 = (NoArgFunction) this.target;
                if (function0 == null) {
                    return;
                }
                function0.invoke();
                return;
            case 1:
                ((ToolbarMenuHost) this.target).onBack();
                return;
            case 2:
                ((ToolListener) this.target).onReset();
                return;
            case 3:
                ((Function0) this.target).invoke();
                return;
            // Any kind outside 0 to 3 treats the target as a Runnable; a target of another type
            // makes the cast throw ClassCastException.
            default:
                ((Runnable) this.target).run();
        }
    }
}
