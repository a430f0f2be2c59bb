/*
 * Screen for putting together a new request. Compose state holds a title that starts empty, a
 * media value that starts null and a list of signers. onViewCreated installs the composition, then
 * listens on the parent fragment manager for results under "MediaKey" and the signer key. Content
 * builds a Scaffold from two remembered lambdas that read this fragment.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.ComposeContent;
import unnamed.ComposeLambdaFactory;
import unnamed.CreateRequestLambda;
import unnamed.Intrinsics;
import unnamed.MediaResultListener;
import unnamed.RequestContentLambda;
import unnamed.ScaffoldKt;
import unnamed.StateFactory;

public final class CreateNewSignRequestFragment extends BaseFragment {
    public final String signerRequestKey;
    public final MutableState title;
    public final MutableState mediaState;
    /**
     * SnapshotStateList makes composables that read the signers recompose when entries are added
     * or removed.
     */
    public final SnapshotStateList signers;

    public CreateNewSignRequestFragment() {
        super(2131558521);
        this.signerRequestKey = "signerBottomSheetRequestKey";
        this.title = StateFactory.mutableStateOf("");
        this.mediaState = StateFactory.mutableStateOf(null);
        this.signers = new SnapshotStateList();
    }

    public final void Content(int flags, Composer composer) {
        composer.startRestartGroup(1128693316);
        int i = flags;
        // The fragment is the only tracked input: 4 means this instance changed, 2 means it did
        // not, merged with the caller's flags.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        // Skip recomposition when this fragment did not change
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScaffoldKt.Scaffold(null, null, ComposeLambdaFactory.remember(-1284698977, new CreateRequestLambda(this, 1, (byte) 0), composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposeLambdaFactory.remember(1928553542, new RequestContentLambda(this, 5), composer), composer, 384, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope value = composer.endRestartGroup();
        if (value != null) {
            // The restart callback keeps the original flags, so a later rerun starts from the same
            // state.
            value.updateScope(new CreateRequestLambda(this, i));
        }
    }

@Override    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ComposeView composeView = (ComposeView) view.findViewById(2131362267);
        Intrinsics.checkNotNull(composeView);
        setComposeContent(composeView, new ComposeContent(1887345633, new CreateRequestLambda(this, 0, (byte) 0), true));
        // Results must be sent through the parent manager under this key. Tying the listener to
        // the view lifecycle drops it when the view is destroyed, and registering the key again
        // replaces the earlier listener.
        this.getParentFragmentManager().setFragmentResultListener("MediaKey", this.getViewLifecycleOwner(), new MediaResultListener(this, 0));
        this.getParentFragmentManager().setFragmentResultListener(this.signerRequestKey, this.getViewLifecycleOwner(), new MediaResultListener(this, 1));
    }

}
