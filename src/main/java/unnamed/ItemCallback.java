package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value of its target; kind says which. Kind 9: the address the Pichak web
 * page opens, the "url" argument its fragment was given.
 */
public final class ItemCallback implements Function0 {
    public final Object target;
    public final int kind;

    public ItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                return ((Fragment) this.target).requireArguments().getString("url");
            default:
                throw new IllegalStateException("no value " + this.kind);
        }
    }
}
