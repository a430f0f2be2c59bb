package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever's broadcast and puts the code found in the message into the owner's
 * PIN field. kind names the owner: 3 is the OTP sheet; other owners add their case.
 */
public final class SmsBroadcastReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public SmsBroadcastReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Timeouts and failures leave the field for the user to fill.
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        switch (kind) {
            case 3: {
                OtpBottomSheet sheet = (OtpBottomSheet) owner;
                // The first run of itemCount digits is the code, e.g. 5 digits out of "code: 48213".
                Matcher matcher = Pattern.compile("\\d{" + sheet.itemCount + "}").matcher(message);
                if (matcher.find() && sheet.binding != null) {
                    sheet.binding.pinView.setText(matcher.group());
                }
                return;
            }
        }
    }
}
