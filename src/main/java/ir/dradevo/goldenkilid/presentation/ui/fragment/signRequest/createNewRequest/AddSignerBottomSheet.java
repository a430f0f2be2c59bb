/*
 * Holds a pending choice of company, signer and priority as Compose state and shows it in a bottom
 * sheet built with Compose. Choices come back as fragment results under the "company" and "signer"
 * keys. Their listeners are registered in onViewCreated before the content is set. The view model
 * and the title are both created lazily on first use.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest;

import kotlin.Lazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.presentation.ui.dialogs.BaseBottomSheetDialogFragment;

import unnamed.FragmentLazyProvider;
import unnamed.CompositionUtils;
import unnamed.ComposeContent;
import unnamed.FragmentViewModelFactory;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import androidx.compose.runtime.MutableState;
import unnamed.SharedHelper;
import unnamed.SignerPriority;
import unnamed.SignerSheetCallback;
import unnamed.SignerSheetTask;
import unnamed.StateFactory;
import unnamed.ThreadSafetyMode;

public final class AddSignerBottomSheet extends BaseBottomSheetDialogFragment {
    public final Object viewModel;
    public final MutableState company;
    public final MutableState signer;
    public final MutableState priority;
    public final String companyRequestKey;
    public final String signerRequestKey;
    public final Lazy titleLazy;

    public AddSignerBottomSheet() {
        super();
        final FragmentLazyProvider arguments = new FragmentLazyProvider(this, 2);
        // Only the lazy holder is built here; the view model is created on first access.
        this.viewModel = LazyFactory.create(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, arguments, 3));
        // company and signer start empty, so getSigner returns null until something stores a
        // value.
        this.company = StateFactory.mutableStateOf(null);
        this.signer = StateFactory.mutableStateOf(null);
        // Unlike the other two states, priority starts with PRIORITY_LOW instead of null.
        this.priority = StateFactory.mutableStateOf(SignerPriority.PRIORITY_LOW);
        this.companyRequestKey = "company";
        this.signerRequestKey = "signer";
        this.titleLazy = LazyFactory.createLazy(new SignerSheetTask(this, 0));
    }

    public final CompanySigner getSigner() {
        return (CompanySigner) this.signer.getValue();
    }

@Override    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(2131558443, container, false);
    }

@Override    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CompositionUtils.setFragmentResultListener(this, this.companyRequestKey, new SignerSheetCallback(this, 0));
        CompositionUtils.setFragmentResultListener(this, this.signerRequestKey, new SignerSheetCallback(this, 1));
        ComposeView composeView = (ComposeView) view.findViewById(2131362267);
        // The strategy must be set before setContent so it governs when the composition created
        // there is disposed.
        composeView.setViewCompositionStrategy(SharedHelper.COMPOSITION_STRATEGY);
        composeView.setContent(new ComposeContent(1472159933, new SignerSheetCallback(this, 2), true));
    }

}
