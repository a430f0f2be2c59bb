/*
 * Runs a bottom-sheet dialog where the user types a one-time code into a five-cell pin field.
 * onCreateView builds an OtpBinding from the inflated layout. onViewCreated subscribes
 * observeViewState and observeOtpEvents to the AuthResultHandler view model, then binds an
 * OtpRequestResult taken from the view model or, failing that, from the requestVerificationKey
 * argument. bindResult fills in the request id, count, total amount and a message with the masked
 * mobile, wires the pin field and three buttons, and starts a countdown. observeViewState switches
 * the action button between its disabled, enabled and countdown looks. onStart starts SMS
 * retrieval and configures the sheet behavior; onStop unregisters the SMS receiver, and
 * onDestroyView cancels the timer and drops the binding.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.framework.core.domain.model.otp.OtpRequestResult;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.BaseBottomSheetDialogFragment;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import unnamed.AmountFormatter;
import unnamed.AuthResultHandler;
import unnamed.BottomSheetCallback;
import unnamed.EmptyChecks;
import unnamed.FlowCollectorAdapter;
import unnamed.Intrinsics;
import unnamed.IllegalStateError;
import unnamed.LazyUtils;
import unnamed.MultiCallbackAdapter;
import unnamed.NoteTextWatcher;
import unnamed.OtpBinding;
import unnamed.OtpClickListener;
import unnamed.OtpCountdownState;
import unnamed.OtpCountdownTimer;
import unnamed.OtpDismissMode;
import unnamed.OtpSheetProvider;
import unnamed.OtpSubmitMode;
import unnamed.SheetDefaults;
import unnamed.SmsBroadcastReceiver;
import unnamed.TaggedLambda;
import unnamed.ViewBindings;
import unnamed.ViewHelper;
import unnamed.ViewState;

public final class OtpBottomSheet extends BaseBottomSheetDialogFragment {

   /**
    * Set in onCreateDialog. onStart takes the sheet view from it and throws an
    * uninitialized-property error if it is still null.
    */
   public BottomSheetDialog dialog;
   /**
    * The AuthResultHandler, read for observe, for its stored requestResult in onViewCreated, and
    * to hold the remaining time in observeViewState.
    */
   public final Lazy viewModel;
   /**
    * bindResult reads only the id of this PaymentRequest.
    */
   public final Lazy paymentRequestLazy;
   /**
    * onStop unregisters it from listener only while receiverRegistered is true.
    */
   public final SmsBroadcastReceiver smsReceiver;
   /**
    * The running countdown. startCountdown replaces it and onDestroyView cancels it.
    */
   public CountDownTimer timer;

   /**
    * Non-null only between onCreateView and onDestroyView. Each method here that uses it goes
    * through checkNotNull and throws outside that window.
    */
   public OtpBinding binding;
   /**
    * Number of cells set on the pin view in bindResult.
    */
   public final int itemCount = 5;
   /**
    * Guards unregisterReceiver in onStop, where it is set back to false after a successful pass.
    */
   public boolean receiverRegistered;
   /**
    * Held across starts of the sheet so onStart can find the callback it added last time.
    */
   private BottomSheetCallback sheetCallback;

   /**
    * Only builds the receiver and the two lazy providers; no view or context is used here.
    */
   public OtpBottomSheet() {
      SheetDefaults defaults = SheetDefaults.INSTANCE;
      this.smsReceiver = new SmsBroadcastReceiver(this, 3);
      this.viewModel = LazyUtils.lazyDefault(new OtpSheetProvider(this, 0));
      this.paymentRequestLazy = LazyUtils.lazyDefault(new OtpSheetProvider(this, 1));
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // Inflates the same layout resource that onCreateView inflates; this copy becomes the
      // dialog's content view.
      View view = LayoutInflater.from(getContext()).inflate(2131558446, null);
      this.dialog = new BottomSheetDialog(this.requireContext());
      this.dialog.setContentView(view);
      BottomSheetDialog paymentSummaryBottomSheet = this.dialog;
      if (paymentSummaryBottomSheet == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      return paymentSummaryBottomSheet;
   }

   /**
    * Restyles the sheet for one state. OtpSubmitMode and OtpCountdownState disable the action
    * button, OtpDismissMode enables it with the second colour, and any other state throws
    * IllegalStateError. onViewCreated subscribes it through a FlowCollectorAdapter, and binding
    * must be set when it runs.
    */
   public final void observeViewState(ViewState state) {
      OtpBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);

      ConstraintLayout layout = (ConstraintLayout) binding.layout;
      ImageView icon = (ImageView) binding.icon;
      MaterialButton actionButton = (MaterialButton) binding.actionButton;

      if (state instanceof OtpSubmitMode) {
         layout.setBackgroundResource(2131231514);
         actionButton.setTextColor(this.requireContext().getResources().getColor(2131100561));
         icon.setImageResource(2131231197);
         icon.setColorFilter(this.requireContext().getColor(2131100561), PorterDuff.Mode.SRC_ATOP);
         actionButton.setText(2132018399);
         actionButton.setEnabled(false);
         return;
      } else if (state instanceof OtpDismissMode) {
         layout.setBackgroundResource(2131231477);
         icon.setImageResource(2131231197);
         icon.setColorFilter(this.requireContext().getColor(2131100562), PorterDuff.Mode.SRC_ATOP);
         actionButton.setTextColor(this.requireContext().getResources().getColor(2131100562));
         actionButton.setText(2132018399);
         actionButton.setEnabled(true);
         return;
      } else if (state instanceof OtpCountdownState) {
         layout.setBackgroundResource(2131231514);
         actionButton.setTextColor(this.requireContext().getResources().getColor(2131100561));
         icon.setImageResource(2131231326);
         icon.setColorFilter(this.requireContext().getColor(2131100561), PorterDuff.Mode.SRC_ATOP);
         actionButton.setEnabled(false);
         long remaining2 = ((OtpCountdownState) state).remaining;
         // Formats mm:ss from milliseconds, taking minutes within the hour and seconds within the
         // minute. For 125000 ms the minutes are 2 - 0 = 2 and the seconds 125 - 120 = 5, so the
         // text is 02:05. For 3725000 ms the minutes are 62 - 60 = 2 and the seconds 3725 - 3720 =
         // 5, so the hour is dropped and the text is also 02:05.
         actionButton.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(remaining2) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(remaining2)), TimeUnit.MILLISECONDS.toSeconds(remaining2) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(remaining2))));
         OtpRequestResult requestResult = ((AuthResultHandler) this.viewModel.getValue()).requestResult;
         if (requestResult != null) {
            // The remaining time is written back in seconds (125000 ms becomes 125). onViewCreated prefers
            // the view model's result over the arguments, so a recreated view resumes the
            // countdown from here.
            requestResult.setTime((int) remaining2 / 1000);
         }
      } else {
         throw new IllegalStateError();
      }
   }

   // Shows message as a snackbar over the sheet; nothing while the sheet has no view.
   public final void showErrorMessage(String message) {
      // The message is stored in the static DashboardState.errorMessage before showError receives
      // this sheet's view.
      unnamed.DashboardState.errorMessage = message;
      unnamed.DashboardState.showError(this.getView());
   }

   /**
    * bindResult calls this with the request's time in seconds, and binding must be set.
    */
   public final void startCountdown(int seconds) {
      OtpBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((ConstraintLayout) binding.layout).setBackgroundResource(2131231514);
      // One second is added before converting, so 120 seconds runs the timer for 121000 ms. The
      // 1000L factor keeps the product in long. A timer still running from an earlier code is
      // cancelled first.
      if (this.timer != null) {
         this.timer.cancel();
      }
      // The timer starts at once and is kept so that a later call or onDestroyView can cancel it.
      this.timer = (new OtpCountdownTimer(this, (seconds + 1) * 1000L, 1)).start();
   }

   /**
    * Fills the sheet from one OtpRequestResult and ends by starting the countdown from its time.
    * Each call adds another text watcher to the pin view and sets new click listeners on the three
    * buttons.
    */
   public final void bindResult(OtpRequestResult result) {
      OtpBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);

      TextView idText = binding.idText;
      TextView idLabel = binding.idLabel;
      String id = ((PaymentRequest) this.paymentRequestLazy.getValue()).getId();
      // Without an id, both the id label and its value are hidden rather than left empty.
      if (id != null) {
         idText.setText(id);
      } else {
         ViewHelper.setGone(idLabel);
         ViewHelper.setGone(idText);
      }

      TextView count = binding.count;
      count.setText(String.valueOf(result.getCount()));

      TextView amount = binding.amount;
      // The total is formatted by formatDecimal with a string resource as its second argument.
      String totalAmount = AmountFormatter.formatDecimal(result.getTotalAmount(), this.requireContext().getString(2132017591));
      amount.setText(totalAmount);

      String mobile = result.getMobile();
      // The mobile goes through replaceRange with positions 4 and 8 and four asterisks before it
      // is placed in the message.
      String addMobile = EmptyChecks.replaceRange(mobile, 4, 8, "****").toString();
      OtpBinding binding2 = this.binding;

      Intrinsics.checkNotNull(binding2);
      TextView message = binding2.message;
      // The masked mobile is concatenated between two fixed text parts.
      message.setText("\u061c\u06a9\u062f \u0645\u062c\u0648\u0632 \u0627\u0646\u062c\u0627\u0645 \u062a\u0631\u0627\u06a9\u0646\u0634 \u0628\u0631\u062f\u0627\u0634\u062a \u06a9\u0647 \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u200e" + addMobile + "\u061c \u067e\u06cc\u0627\u0645\u06a9 \u0634\u062f\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f\u200e");

      PinView pinView = (PinView) binding.pinView;
      pinView.setAnimationEnable(true);
      NoteTextWatcher watcher = new NoteTextWatcher(this, 3);
      pinView.addTextChangedListener(watcher);
      // The pin view gets itemCount cells, five, after the watcher is attached.
      pinView.setItemCount(this.itemCount);

      MaterialButton buttonFirst = (MaterialButton) binding.firstButton;
      // Each OtpClickListener gets this sheet and its own index, 0, 1 or 2, one per button.
      buttonFirst.setOnClickListener(new OtpClickListener(this, 0));

      // This is the button that observeViewState enables, disables and relabels.
      MaterialButton buttonSecond = (MaterialButton) binding.actionButton;
      buttonSecond.setOnClickListener(new OtpClickListener(this, 1));

      MaterialButton buttonThird = (MaterialButton) binding.thirdButton;
      buttonThird.setOnClickListener(new OtpClickListener(this, 2));

      this.startCountdown(result.getTime());
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Looks up every required child in turn. missingId is set to each id just before its lookup,
      // so the NullPointerException names the first view that is absent. The OtpBinding is built
      // and its root returned only when every lookup succeeds.
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(2131558446, container, false);

      int missingId = 2131362138;
      MaterialButton buttonFirst = (MaterialButton) ViewBindings.findChildView(R.id.button_first, view);
      if (buttonFirst != null) {
         missingId = 2131362156;
         MaterialButton buttonSecond = (MaterialButton) ViewBindings.findChildView(R.id.button_second, view);
         if (buttonSecond != null) {
            missingId = 2131362272;
            MaterialButton buttonThird = (MaterialButton) ViewBindings.findChildView(R.id.button_third, view);
            if (buttonThird != null) {
               missingId = 2131362537;
               if (ViewBindings.findChildView(R.id.count_info, view) != null) {
                  missingId = 2131362573;
                  TextView countView = (TextView) ViewBindings.findChildView(R.id.count, view);
                  if (countView != null) {
                     missingId = 2131362620;
                     TextView dividerView = (TextView) ViewBindings.findChildView(R.id.divider, view);
                     if (dividerView != null) {
                        missingId = 2131362643;
                        ImageView iconView = (ImageView) ViewBindings.findChildView(R.id.icon, view);
                        if (iconView != null) {
                           missingId = 2131362682;
                           if (ViewBindings.findChildView(R.id.id_label, view) != null) {
                              missingId = 2131362916;
                              TextView flowView1 = (TextView) ViewBindings.findChildView(R.id.otp_horizontalFlow1, view);
                              if (flowView1 != null) {
                                 missingId = 2131362931;
                                 TextView flowView2 = (TextView) ViewBindings.findChildView(R.id.otp_horizontalFlow2, view);
                                 if (flowView2 != null) {
                                    missingId = 2131362953;
                                    PinView pinView = (PinView) ViewBindings.findChildView(R.id.pin_view, view);
                                    if (pinView != null) {
                                       missingId = 2131362981;
                                       TextView progressView = (TextView) ViewBindings.findChildView(R.id.progressBar, view);
                                       if (progressView != null) {
                                          missingId = 2131363026;
                                          ConstraintLayout rootLayout = (ConstraintLayout) ViewBindings.findChildView(R.id.root, view);
                                          if (rootLayout != null) {
                                             missingId = 2131363062;
                                             if ((TextView) ViewBindings.findChildView(R.id.textView, view) != null) {
                                                missingId = 2131363298;
                                                if ((LinearLayout) ViewBindings.findChildView(R.id.top_layouts, view) != null) {
                                                   missingId = 2131363324;
                                                   if ((TextView) ViewBindings.findChildView(R.id.txt_amount_info, view) != null) {
                                                      ConstraintLayout rootView = (ConstraintLayout) view;
                                                      // Views that are only checked for presence, such as
                                                      // count_info, id_label, textView, top_layouts and
                                                      // txt_amount_info, are not kept in the binding.
                                                      this.binding = new OtpBinding(rootView, buttonFirst, buttonSecond, buttonThird, countView, dividerView, iconView, flowView1, flowView2, pinView, progressView, rootLayout);
                                                      // With this set, the framework discards touches that
                                                      // arrive while another visible window obscures this
                                                      // one.
                                                      rootView.setFilterTouchesWhenObscured(true);
                                                      OtpBinding binding = this.binding;
                                                      Intrinsics.checkNotNull(binding);
                                                      ConstraintLayout root = (ConstraintLayout) binding.root;
                                                      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                      return root;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the resource name of missingId appears in the
      // exception message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      CountDownTimer timer = this.timer;
      if (timer != null) {
         timer.cancel();
      }

      this.binding = null;
   }

   @Override
   public final void onStart() {
      super.onStart();

      // SMS retrieval is started on every onStart; the TaggedLambda runs only through the success
      // listener of the returned Task.
      Task smsTask = SmsRetriever.getClient(this.requireContext()).startSmsRetriever();
      Intrinsics.checkNotNullExpressionValue(smsTask, "startSmsRetriever(...)");
      TaggedLambda onRetrieverStarted = new TaggedLambda(this, 5);
      smsTask.addOnSuccessListener(new MultiCallbackAdapter(onRetrieverStarted, 4));

      AppCompatDialog dialog = this.dialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      } else {
         // The bottom-sheet view inside the dialog must exist here; checkNotNull throws otherwise.
         View sheet = dialog.findViewById(R.id.design_bottom_sheet);
         Intrinsics.checkNotNull(sheet);
         BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
         // The behavior's state is set to 3 and its peek height to 0 on every start.
         behavior.setState(3);
         behavior.setPeekHeight(0);
         // The callback from an earlier onStart is removed first, so repeated starts leave only
         // one callback from this sheet on the behavior.
         if (this.sheetCallback != null) {
            behavior.removeBottomSheetCallback(this.sheetCallback);
         }
         this.sheetCallback = new BottomSheetCallback(this, 4);
         behavior.addBottomSheetCallback(this.sheetCallback);
      }
   }

   @Override
   public final void onStop() {
      // Any exception from unregistering is caught and dropped, and super.onStop still runs. If
      // unregisterReceiver throws, receiverRegistered stays true because the reset is skipped.
      try {
         if (this.receiverRegistered) {
            // listener is inherited and used as the Context. A null here throws inside the try and
            // is caught too.
            Context context = this.listener;
            Intrinsics.checkNotNull(context);
            context.unregisterReceiver(this.smsReceiver);
         }

         this.receiverRegistered = false;
      } catch (Exception ignored) {
      }

      super.onStop();
   }

   /**
    * Subscribes to the view model before binding any data. It then prefers the view model's stored
    * result over the argument, so a recreated view binds the stored state.
    */
   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");

      ((AuthResultHandler) this.viewModel.getValue()).observe(this.getViewLifecycleOwner(), new FlowCollectorAdapter(2, this, OtpBottomSheet.class, "observeViewState", "observeViewState(Lir/dradevo/goldenkilid/presentation/state/ViewState;)V", 4, 14), new FlowCollectorAdapter(2, this, OtpBottomSheet.class, "observeOtpEvents", "observeOtpEvents(Lir/dradevo/goldenkilid/presentation/event/ViewEvent;)V", 4, 15));
      Bundle bundle = this.requireArguments();
      OtpRequestResult requestResult = ((AuthResultHandler) this.viewModel.getValue()).requestResult;
      if (requestResult == null) {
         // The requestVerificationKey argument must be present whenever the view model has no
         // result; checkNotNull throws otherwise.
         Parcelable parcelable = bundle.getParcelable("requestVerificationKey");
         Intrinsics.checkNotNull(parcelable);
         requestResult = (OtpRequestResult) parcelable;
      }

      this.bindResult(requestResult);
   }
}
