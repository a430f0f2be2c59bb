/*
 * Fragment that shows one sign request in a ComposeView. onViewCreated registers a fragment result
 * listener under "request_key", copies the detail from the navigation arguments into detailState,
 * and then sets the Compose content. onDetailActionClick branches on status: a NOT_SAVED request
 * asks for user authentication, and any other status navigates onward. When a verified AUTH result
 * arrives, onUserAuthResult hands the detail to the presenter and launches its coroutine with the
 * request number. detailState is null until onViewCreated runs, so those actions assume the view
 * has been created.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import ir.dradevo.goldenkilid.model.event.UserAuthResult;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.KClassRef;
import unnamed.MultiCallbackAdapter;
import androidx.navigation.NavArgsLazy;
import unnamed.SignRequestPresenter;
import unnamed.LazyValue;
import unnamed.SuspendLambdaDispatcher;
import unnamed.Preconditions;
import unnamed.LazyKt;
import unnamed.SignRequestStatus;
import unnamed.CoroutineLauncher;
import unnamed.ThreadSafetyMode;
import unnamed.FlowPerformer;
import unnamed.LazyFactory;
import unnamed.SignRequestDetailContent;
import unnamed.ComposeContent;
import unnamed.FragmentViewModelFactory;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.compose.runtime.MutableState;
import unnamed.FragmentLazyProvider;
import unnamed.SignRequestDetailFragmentArgs;

public final class SignRequestDetailFragment extends BaseFragment
{
	/**
	 * Navigation arguments are resolved lazily; the first read happens in onViewCreated.
	 */
	public final NavArgsLazy args = new NavArgsLazy(KClassRef.of(SignRequestDetailFragmentArgs.class),
			new FragmentLazyProvider(this, 8));
	/**
	 * ThreadSafetyMode.NONE means creation is not synchronised, so the presenter should be read
	 * from one thread only. The field is typed Object and cast to LazyValue where it is used.
	 */
	public final Object viewModel = LazyFactory.create(ThreadSafetyMode.NONE,
			new FragmentViewModelFactory(this, new FragmentLazyProvider(this, 1), 19));
	/**
	 * This is null until onViewCreated copies the detail from the arguments, and callers of getDetail assert
	 * it is non-null.
	 */
	public final MutableState detailState = LazyKt.createState(null);
	public final MutableState textState = LazyKt.createState("");

	public SignRequestDetailFragment()
	{
		super(2131558568);
	}

	public final SignRequestDetail getDetail()
	{
		// Unchecked cast from the state holder; the result is null before onViewCreated.
		return (SignRequestDetail)detailState.getValue();
	}

	// The request is signed (one not yet saved is saved first): the user authenticates first, and
	// onUserAuthResult (action AUTH) then has the presenter do it.
	public final void d()
	{
		requestUserAuth(new UserAuthInput(unnamed.SessionPreferences.pattern, UserAuthInput.Action.AUTH));
	}

	public final void onDetailActionClick()
	{
		boolean notSaved = false;
		SignRequestDetail detail = getDetail();
		Preconditions.checkNotNull(detail);
		// Only NOT_SAVED takes the authentication path; every other status falls through to
		// navigation.
		if (detail.getStatus() == SignRequestStatus.NOT_SAVED) {
			notSaved = true;
		}
		if (notSaved) {
			d();
			return;
		}
		CoroutineLauncher.findNavController(this).navigate(new ActionOnlyNavDirections(2131361995));
	}

	@Override
	public final void onViewCreated(View view)
	{
		Preconditions.checkNotNullParameter(view, "view");
		// Bound to the view lifecycle owner, so the listener is dropped when the view is destroyed
		// and registered again on each onViewCreated.
		getParentFragmentManager().setFragmentResultListener("request_key", getViewLifecycleOwner(), new MultiCallbackAdapter(this, 10));
		SignRequestDetailFragmentArgs arg = (SignRequestDetailFragmentArgs)args.getValue();
		SignRequestDetail detail = arg.requestDetail;
		// Set before the Compose content is installed, so the first composition already sees the
		// detail.
		detailState.setValue(detail);
		View view1 = view.findViewById(2131362267);
		Preconditions.checkNotNullExpressionValue(view1, "findViewById(...)");
		ComposeView composeView = (ComposeView)view1;
		SignRequestDetailContent content = new SignRequestDetailContent(this, 0);
		setComposeContent(composeView, new ComposeContent(-2064971020, content, true));
	}

	@Override
	public final void onUserAuthResult(UserAuthResult userAuthResult)
	{
		// Unverified results are ignored, and among verified ones only the AUTH action does
		// anything.
		if (userAuthResult.isVerified()) {
			UserAuthInput.Action action = userAuthResult.getAction();
			switch (action) {
				case AUTH:
					SignRequestPresenter signRequestPresenter = (SignRequestPresenter)((LazyValue)viewModel).getValue();
					SignRequestDetail detail = getDetail();
					Preconditions.checkNotNull(detail);
					String signRequestNo = detail.getSignRequestNo();
					signRequestPresenter.getClass();
					Preconditions.checkNotNullParameter(signRequestNo, "document");
					// The presenter receives the whole detail before the coroutine starts; only
					// the request number is passed into the launched lambda.
					signRequestPresenter.request = detail;
					CoroutineLauncher.launch(FlowPerformer.scopeOf(signRequestPresenter), null, null, new SuspendLambdaDispatcher(signRequestPresenter, signRequestNo, null, 24), 3);
					break;
				default:
					break;
			}
		}
	}
}
