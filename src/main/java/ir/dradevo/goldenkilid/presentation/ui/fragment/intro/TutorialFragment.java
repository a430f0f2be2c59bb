/*
 * Shows a swipeable tutorial in a pager with a page indicator and a single next button whose label
 * changes on the last page. onViewCreated wires the lazily built adapter, the indicator and both
 * listeners. After that, onPageSelected swaps the button text, and a click on the button navigates
 * away through the navigation controller whatever page is showing.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.intro;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.CommonKt;
import unnamed.FragmentLazyInitializer;
import unnamed.FragmentTutorialBinding;
import unnamed.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.PageChangeListener;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.Reflection;
import unnamed.TutorialBindingBinder;
import unnamed.TutorialPagerAdapter;
import unnamed.UiKt;
import unnamed.ViewBindingDelegate;

public final class TutorialFragment extends BaseFragment implements View.OnClickListener, PageChangeListener {
    /**
     * Holds the KProperty for binding at index 0, which getBinding passes to the view binding
     * delegate. The static block fills it when the class loads, before any instance can call
     * getBinding.
     */
    public static final KProperty[] $$delegatedProperties;
    public final ViewBindingDelegate binding$delegate = UiKt.viewBinding(this, TutorialBindingBinder.INSTANCE);
    /**
     * The pager adapter is created on the first getValue, which happens in onViewCreated or
     * onPageSelected, and both calls then share that one instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new FragmentLazyInitializer(this, 1));

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(TutorialFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentTutorialBinding;", 0);
        // Null check on the reflection factory
        Reflection.factory.getClass();
        $$delegatedProperties = new KProperty[]{bindingProperty};
    }

    public TutorialFragment() {
        super(2131558570);
    }

    @Override
    public final void onPageSelected(int position) {
        TextView button;
        int textRes;
        // Only the final index counts as the last page. With 3 pages, position 2 equals size - 1
        // and gets 2132017812, while positions 0 and 1 get 2132017352. An empty adapter gives -1,
        // so no position matches.
        if (position == ((TutorialPagerAdapter) adapter$delegate.getValue()).pages.size() - 1) {
            button = getBinding().nextButton;
            textRes = 2132017812;
        } else {
            button = getBinding().nextButton;
            textRes = 2132017352;
        }
        button.setText(textRes);
    }

    @Override
    public final void onPageScrolled(int position, float offset) {}

    public final FragmentTutorialBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (FragmentTutorialBinding) binding$delegate.getValue(this, property);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The flags are read but not used
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            arguments.getBoolean("IS_FROM_PROFILE", false);
        }
        // Each lookup is skipped when no arguments bundle was set, and it yields false when the
        // key is absent.
        BaseBundle arguments1 = getArguments();
        if (arguments1 != null) {
            arguments1.getBoolean("IS_FROM_ROOT", false);
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The adapter is set before the indicator is attached, so the indicator is given a pager
        // that already has its adapter. The page listener is added last, and this code sets no
        // label for the initial page.
        getBinding().viewPager.setAdapter((TutorialPagerAdapter) adapter$delegate.getValue());
        getBinding().indicator.setViewPager(getBinding().viewPager);
        getBinding().nextButton.setOnClickListener(this);
        getBinding().viewPager.addOnPageChangeListener(this);
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every click, on any page, navigates to the same destination id with no arguments or
        // options.
        CommonKt.findNavController(this).navigate(2131361997, null, null);
    }

    /**
     * Both scroll callbacks are empty, because only page selection affects the button here.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {}
}
