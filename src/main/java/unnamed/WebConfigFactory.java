package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * A web screen's lazy values from Koin, told apart by kind. Kind 11: the guide sheet's ApiUrls,
 * which names the guides' address.
 */
public final class WebConfigFactory implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public WebConfigFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return KoinJavaComponent.get(ApiUrls.class);
            default:
                throw new IllegalStateException("No value for kind " + this.kind);
        }
    }
}
