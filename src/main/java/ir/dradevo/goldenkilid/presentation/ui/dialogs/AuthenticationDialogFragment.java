/*
 * Shows an authorization request carried by an Intent in the fragment's arguments, counts down its
 * remaining validity, and after a verified user confirmation sends an authorize call with the
 * request's uuid. onCreate takes the Intent; onViewCreated fills the texts, parses the send time
 * and lifetime, and starts the countdown. onUserAuthResult later reads the stored view and uuid to
 * lock the buttons and issue the call. onDestroy cancels the countdown.
 */
package ir.dradevo.goldenkilid.presentation.ui.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.budiyev.android.circularprogressbar.CircularProgressBar;
import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.R.id;
import ir.dradevo.goldenkilid.model.event.UserAuthResult;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;

import java.util.Calendar;

import okhttp3.ResponseBody;

import unnamed.ApiCall;
import unnamed.AuthCountDownTimer;
import unnamed.CallbackAdapter;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.CustomerAuthRepository;
import unnamed.Intrinsics;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.ResultCallback3;
import unnamed.ServiceLazyInitializer;
import unnamed.SessionPreferences;
import unnamed.ThreadSafetyMode;

public final class AuthenticationDialogFragment extends BaseDialogFragment {
    /**
     * Set in onCreate from the INTENT_KEY argument; onViewCreated throws if it was never set.
     */
    public Intent intent;
    /**
     * Read from the Intent's uuid extra and passed to authorize; stays null if that extra is
     * absent.
     */
    public String uuid;
    /**
     * Lazy holder created in the constructor; its value is built on the first getValue call and
     * used as a CustomerAuthRepository.
     */
    public final Object serviceHolder;
    /**
     * Kept from onViewCreated so onUserAuthResult can reach the buttons and the loading row;
     * reading it before then throws.
     */
    public View view;
    /**
     * Only set when time remains; onDestroy cancels it if present.
     */
    public CountDownTimer timer;

    public AuthenticationDialogFragment() {
        this.serviceHolder = LazyFactory.lazy(ThreadSafetyMode.SYNCHRONIZED, new ServiceLazyInitializer(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if(arguments != null) {
            Parcelable parcelable = arguments.getParcelable("INTENT_KEY");
            // A missing Intent argument throws here. A null arguments bundle leaves intent unset,
            // and onViewCreated throws later.
            Intrinsics.checkNotNull(parcelable);
            this.intent = (Intent)parcelable;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the fragment framework adds the returned view to the
        // container.
        View root = inflater.inflate(2131558504, container, false);
        Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.timer;
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        Intent mIntent = this.intent;
        if(mIntent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIntent");
            throw null;
        }
        ((MaterialButton)view.findViewById(id.btnAccept)).setText(mIntent.getStringExtra("acceptTitle"));
        ((MaterialButton)view.findViewById(id.btnReject)).setText(mIntent.getStringExtra("rejectTitle"));
        ((TextView)view.findViewById(id.tvMessage)).setText(mIntent.getStringExtra("message"));
        ((TextView)view.findViewById(id.tvDetails)).setText(mIntent.getStringExtra("details"));
        this.uuid = mIntent.getStringExtra("uuid");
        String dateString = mIntent.getStringExtra("date");
        String expireString = mIntent.getStringExtra("secondsToExpire");
        // Any failure, whether a missing date, a missing lifetime or an unparsable number, sets
        // dateMillis to -1 and so skips the countdown, leaving the time views as inflated.
        int expireSeconds = -1;
        long dateMillis;
        try {
            Intrinsics.checkNotNull(dateString);
            dateMillis = Long.parseLong(dateString);
            Intrinsics.checkNotNull(expireString);
            expireSeconds = Integer.parseInt(expireString);
        }
        catch(Exception e) {
            dateMillis = -1L;
        }
        long now = Calendar.getInstance().getTimeInMillis();
        if(dateMillis != -1L) {
            // Example: date 1,000,000, secondsToExpire 120 and now 1,045,000 give expireMillis
            // 120,000 and remainingMillis 75,000, so the countdown runs 75 seconds.
            long expireMillis = expireSeconds * 1000;
            long remainingMillis = dateMillis + expireMillis - now;
            // When time remains, the countdown gets the remaining time, this view, the full
            // lifetime and this fragment; otherwise the request shows as expired at once, with an
            // empty progress ring.
            if(remainingMillis > 0L) {
                this.timer = new AuthCountDownTimer(remainingMillis, view, expireMillis, this).start();
            }
            else {
                ((TextView)view.findViewById(id.tvRemainingTime)).setText(2132017269);
                ((CircularProgressBar)view.findViewById(id.pbRemainingTime)).setProgress(0.0f);
            }
        }
        ((MaterialButton)view.findViewById(id.btnAccept)).setOnClickListener(new ClickDispatcher2(this, 2));
        ((MaterialButton)view.findViewById(id.btnReject)).setOnClickListener(new ClickDispatcher(3, this, view));
    }

    @Override
    public final void onUserAuthResult(UserAuthResult result) {
        // Any other result, unverified or for a different action, only shows a short toast.
        if(result.isVerified() && result.getAction() == UserAuthInput.Action.AUTH) {
            // Blocking cancel and disabling both buttons stops the user from answering again while
            // the call is in flight; the loading row becomes visible, since 0 is View.VISIBLE.
            this.setCancelable(false);
            View view = this.view;
            if(view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            ((MaterialButton)view.findViewById(id.btnAccept)).setEnabled(false);
            View view1 = this.view;
            if(view1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            ((MaterialButton)view1.findViewById(id.btnReject)).setEnabled(false);
            View view2 = this.view;
            if(view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            ((LinearLayout)view2.findViewById(id.llLoading)).setVisibility(0);
            // The first access here builds the repository through the lazy holder.
            CustomerAuthRepository repo = (CustomerAuthRepository)(((LazyValue)this.serviceHolder).getValue());
            String authString = this.uuid;
            CallbackAdapter callback = new CallbackAdapter(this, 8);
            // The call is added to the repository's pending list before it is enqueued; it then
            // runs asynchronously, with its result routed through the callback adapter bound to
            // this fragment.
            ApiCall<ResponseBody> call = repo.api.authorize(SessionPreferences.sessionId, authString);
            repo.pending.add(call);
            call.enqueue(new ResultCallback3(callback, 12));
            return;
        }
        Toast.makeText(this.getContext(), 2132018511, 0).show();
    }
}
