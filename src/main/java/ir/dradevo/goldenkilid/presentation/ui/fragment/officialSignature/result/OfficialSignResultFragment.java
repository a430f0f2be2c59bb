/*
 * Hosts Compose content inside a view-bound layout. The constructor sets up three delegates: a
 * view-binding delegate, a view-model delegate for OfficialSignResultViewModel, and a second
 * object that is created lazily from a fragment provider. onViewCreated reads the composeView from
 * the binding and hands it a ResultContent, wrapped in a ComposeContent, through
 * setComposeContent.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.result;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.BindingFactory;
import unnamed.ComposeContent;
import unnamed.FieldKeyArray;
import unnamed.FragmentDigitalSignResultBinding;
import unnamed.FragmentViewModelFactory;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LazyKt;
import unnamed.MutablePropertyReference1;
import unnamed.OfficialSignResultViewModel;
import unnamed.ResultContent;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingKt;
import unnamed.ViewModelLazy;
import unnamed.ViewModelStoreProvider;

public final class OfficialSignResultFragment extends BaseFragment {

    /**
     * Holds the one property reference that the binding delegate's getValue takes as its key.
     * Index 0 is the only entry, and the static block builds it once.
     */
    public static final FieldKeyArray[] bindingProperties;
    public final Object viewModelLazy;
    public final ViewModelLazy viewModelDelegate;
    public final unnamed.ViewBindingProperty binding;

    static {
        MutablePropertyReference1 propertyRef = new MutablePropertyReference1(
                OfficialSignResultFragment.class, "binding",
                "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentDigitalSignResultBinding;",
                0);
        KClassRef.factory.getClass();
        bindingProperties = new FieldKeyArray[]{propertyRef};
    }

    public OfficialSignResultFragment() {
        super(R.layout.fragment_digital_sign_result);
        // The binding resolves on each getValue call against the current view, so it can only be
        // read once the view exists.
        this.binding = ViewBindingKt.viewBinding(this, BindingFactory.INSTANCE);
        this.viewModelDelegate = new ViewModelLazy(KClassRef.getOrCreateKotlinClass(OfficialSignResultViewModel.class),
                new ViewModelStoreProvider(this, 0));

        unnamed.FragmentLazyProvider ownerProducer = new unnamed.FragmentLazyProvider(this, 1);
        // With ThreadSafetyMode.NONE the value is built on first access without locking, so reads
        // must stay on one thread.
        this.viewModelLazy = LazyKt.lazy(ThreadSafetyMode.NONE,
                new FragmentViewModelFactory(this, ownerProducer, 12));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The ComposeView comes from the binding of the created view, so content can only be set
        // here and not earlier.
        ComposeView composeView = ((FragmentDigitalSignResultBinding) this.binding.getValue(this, bindingProperties[0]))
                .composeView;
        ResultContent content = new ResultContent(this, 0);
        setComposeContent(composeView, new ComposeContent(1102207292, content, true));
    }
}
