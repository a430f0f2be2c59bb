package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator;

/**
 * The views of fragment_tutorial: the intro pager, its page indicator and the button under them.
 */
public final class FragmentTutorialBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final ViewPager viewPager;
    public final CircleIndicator indicator;
    public final MaterialButton nextButton;

    public FragmentTutorialBinding(View root, ViewPager viewPager, CircleIndicator indicator, MaterialButton nextButton) {
        this.root = root;
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
