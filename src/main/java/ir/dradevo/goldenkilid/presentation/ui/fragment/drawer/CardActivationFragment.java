package ir.dradevo.goldenkilid.presentation.ui.fragment.drawer;

import android.view.View;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.ActivationCallback;
import unnamed.ActivationState;
import unnamed.BindingFactory;
import unnamed.CameraUtils;
import unnamed.ClickDispatcher2;
import unnamed.Composer;
import unnamed.CoroutineLauncher;
import unnamed.DelegateLambda;
import unnamed.DispatchLambda;
import unnamed.FieldKeyArray;
import unnamed.FragmentCardActivationBinding;
import unnamed.FragmentViewModelFactory;
import unnamed.IllegalStateError;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyProperty;
import unnamed.PropertyReference1;
import unnamed.SwitchedSuspendLambda;
import unnamed.TaskDispatcher;
import unnamed.ThreadSafetyMode;
import unnamed.ViewHelper;

/**
 * Shows the card activation form. showState switches it to the activated view when the state is
 * OPEN.
 */
public final class CardActivationFragment extends BaseFragment implements ActivationCallback {
   /**
    * One property reference per delegated property. getBinding reads index 0, so this array must
    * keep the binding reference first.
    */
   public static final FieldKeyArray[] $$delegatedProperties;
   public String cardTitle;
   public final LazyProperty binding$delegate;
   public final Object viewModel$delegate;
   public final Lazy arguments$delegate;

   static {
      PropertyReference1 bindingProperty = new PropertyReference1(CardActivationFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentCardActivationBinding;", 0);
      $$delegatedProperties = new FieldKeyArray[]{bindingProperty};
   }

   public CardActivationFragment() {
      super(2131558508);
      this.binding$delegate = CameraUtils.viewBinding(this, BindingFactory.INSTANCE);
      DelegateLambda ownerProducer = new DelegateLambda(this, 4);

      // The view model lazy asks for no synchronization, so its first read must come from a single
      // thread.
      this.viewModel$delegate = LazyFactory.lazyWithMode(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerProducer, 5));
      this.arguments$delegate = LazyFactory.lazy(new TaskDispatcher(this, 9));
   }

   public final FragmentCardActivationBinding getBinding() {
      return (FragmentCardActivationBinding)this.binding$delegate.readValue(this, $$delegatedProperties[0]);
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
         this.getBinding().statusText.setText(this.P(2132017358));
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
   public final void o0(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      BaseFragment.setViewTextRes(2132017199, view);
      // The coroutine is launched in this fragment's lifecycle scope, together with the submit and
      // back listeners below.
      CoroutineLauncher.launch(Composer.lifecycleScope(this), null, null, new SwitchedSuspendLambda(this, null, 9), 3);
      ViewHelper.setOnClickAction(this.getBinding().submitButton, new DispatchLambda(this, 9));
      this.getBinding().backButton.setOnClickListener(new ClickDispatcher2(this, 7));
   }
}
