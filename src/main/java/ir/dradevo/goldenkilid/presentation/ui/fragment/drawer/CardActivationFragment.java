package ir.dradevo.goldenkilid.presentation.ui.fragment.drawer;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.ActionSuspendLambda;
import unnamed.ActivationCallback;
import unnamed.ActivationTask;
import unnamed.ActivationState;
import unnamed.CameraUtils;
import unnamed.ClickDispatcher2;
import unnamed.Composer;
import unnamed.CoroutineLauncher;
import unnamed.FlipAnimationState;
import unnamed.FragmentOwnerLambda;
import unnamed.DispatchLambda;
import unnamed.FieldKeyArray;
import unnamed.FragmentCardActivationBinding;
import unnamed.FragmentViewModelFactory;
import unnamed.IllegalStateError;
import unnamed.Intrinsics;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.ViewBindingProperty;
import unnamed.PaymentApi;
import unnamed.PropertyReference1;
import unnamed.SessionPreferences;
import unnamed.SwitchedSuspendLambda;
import unnamed.TaskDispatcher;
import unnamed.ThreadSafetyMode;
import unnamed.ViewHelper;

/**
 * Shows the card activation form. showState switches it to the activated view when the state is
 * OPEN.
 */
public final class CardActivationFragment extends BaseFragment {
   /**
    * One property reference per delegated property. getBinding reads index 0, so this array must
    * keep the binding reference first.
    */
   public static final FieldKeyArray[] $$delegatedProperties;
   public String cardTitle;
   // The card number last entered, without spaces (the request's pan).
   public String cvv2;
   public final ViewBindingProperty binding$delegate;
   public final Object viewModel$delegate;
   public final Lazy arguments$delegate;

   static {
      PropertyReference1 bindingProperty = new PropertyReference1(CardActivationFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentCardActivationBinding;", 0);
      $$delegatedProperties = new FieldKeyArray[]{bindingProperty};
   }

   public CardActivationFragment() {
      super(2131558508);
      this.binding$delegate = CameraUtils.viewBinding(this, FragmentCardActivationBinding::bind);
      FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 4);

      // The view model lazy asks for no synchronization, so its first read must come from a single
      // thread.
      this.viewModel$delegate = LazyFactory.lazyWithMode(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerProducer, 5));
      this.arguments$delegate = LazyFactory.lazy(new TaskDispatcher(this, 9));
   }

   // The card's flip state, made on first use from the laid-out card.
   public final FlipAnimationState getCardFlipper() {
      return (FlipAnimationState) this.arguments$delegate.getValue();
   }

   // The number of the card being activated: the one last entered and sent.
   public final String getCardNumber() {
      return this.cvv2 != null ? this.cvv2 : "";
   }

   public final FragmentCardActivationBinding getBinding() {
      return (FragmentCardActivationBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   /**
    * Sends the card activation with the entered card number as the request's pan; the bank's
    * answer comes to the screen's result handler (the card shown and turned, or the error).
    */
   public final Object activateCard(String cvv2, kotlin.coroutines.Continuation continuation) {
      PaymentApi api = (PaymentApi) org.koin.java.KoinJavaComponent.get(PaymentApi.class);
      return ((ActivationTask) ((Lazy) this.viewModel$delegate).getValue()).activate(api, SessionPreferences.nid, cvv2, new ActionSuspendLambda(this, 4), continuation);
   }

   /**
    * OPEN sets the status text, hides the form and shows the activated view. CLOSE leaves every
    * view as it is. Any other value throws IllegalStateError, so a new ActivationState constant
    * needs its own case here.
    */
   public final void showState(ActivationState type) {
      Intrinsics.checkNotNullParameter(type, "type");
      switch(type) {
      case OPEN:
         this.getBinding().statusText.setText(this.getString(2132017358));
         ViewHelper.hide(this.getBinding().activationForm);
         ViewHelper.show(this.getBinding().activatedView);
         return;
      case CLOSE:
         return;
      default:
         throw new IllegalStateError();
      }
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      BaseFragment.setViewTextRes(2132017199, view);
      // The coroutine is launched in this fragment's lifecycle scope, together with the card number
      // watcher (it enables the submit button at 16 digits) and the submit listener below.
      CoroutineLauncher.launch(Composer.lifecycleScope(this), null, null, new SwitchedSuspendLambda(this, null, 9), 3);
      ViewHelper.setupMaskedInput(this.getBinding().cvv2, new DispatchLambda(this, 9));
      this.getBinding().backButton.setOnClickListener(new ClickDispatcher2(this, 7));
   }
}
