package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * A screen's lazy value, told apart by kind. Kind 7: the documents' view model of the dashboard,
 * from Koin. Kind 9: the fragment's arguments.
 */
public final class FragmentProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return KoinJavaComponent.get(PaymentRequestViewModel2.class);
            case 9: {
                // The deposited cheques screen's arguments, for its nav args; they are required.
                android.os.Bundle arguments = this.fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                throw new IllegalStateException("No value for kind " + this.kind);
        }
    }
}
