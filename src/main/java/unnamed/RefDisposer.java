package unnamed;

import kotlin.jvm.internal.Ref;

/** Runs whatever DisposeAction the ref holds when disposed. */
public final class RefDisposer implements DisposeAction {
    public final Ref.ObjectRef ref;
    public final int kind;

    public RefDisposer(Ref.ObjectRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((DisposeAction) this.ref.element).dispose();
    }
}
