package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R;

import kotlin.jvm.functions.Function1;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binds the intro screen's view (FragmentTutorialBinding::bind); a missing view is named in the
 * exception.
 */
public final class TutorialBindingBinder extends FunctionReferenceBase implements Function1 {
    public static final TutorialBindingBinder INSTANCE = new TutorialBindingBinder(1, FragmentTutorialBinding.class, "bind",
            "bind(Landroid/view/View;)Lir/dradevo/goldenkilid/databinding/FragmentTutorialBinding;", 0);

    public TutorialBindingBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        int id = R.id.viewPager;
        ViewPager viewPager = (ViewPager) ViewLookup.findChildViewById(id, view);
        if (viewPager != null) {
            id = R.id.indicator;
            CircleIndicator indicator = (CircleIndicator) ViewLookup.findChildViewById(id, view);
            if (indicator != null) {
                id = R.id.nextButton;
                MaterialButton nextButton = (MaterialButton) ViewLookup.findChildViewById(id, view);
                if (nextButton != null) {
                    return new FragmentTutorialBinding(view, viewPager, indicator, nextButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
