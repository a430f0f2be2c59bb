package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value of its target; kind says which. Kind 9: the address the Pichak web
 * page opens, the "url" argument its fragment was given or the page of its Pichak "action".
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
            case 9: {
                android.os.Bundle arguments = ((Fragment) this.target).requireArguments();
                if (arguments.getString("url") != null) return arguments.getString("url");
                // A Pichak action opens the cheque system's page of its role, e.g. pichak/acceptCheque.html.
                String role = ir.dradevo.goldenkilid.model.PichakAction.valueOf(arguments.getString("action")).getRole();
                return ApiUrls.INSTANCE.getCustomOrDefaultUrl() + "/pichak/" + role + ".html";
            }
            default:
                throw new IllegalStateException("no value " + this.kind);
        }
    }
}
