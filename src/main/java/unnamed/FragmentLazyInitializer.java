package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made parts of a screen, by kind: 1 is the intro screen's page adapter.
 */
public final class FragmentLazyInitializer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentLazyInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // The pages are child fragments of the intro screen.
                return new TutorialPagerAdapter(fragment.getChildFragmentManager());
            default:
                throw new IllegalStateException("no lazy part of kind " + kind);
        }
    }
}
