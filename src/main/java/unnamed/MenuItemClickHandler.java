/*
 * Menu click listener that runs one of three actions, chosen by the code passed at construction,
 * with target cast to the matching type. Action 0 sends a RemoteAction's PendingIntent. Action 1
 * flips the URL-encoding flag on a transaction screen's model. Any other code starts a payload
 * export unless the selected body is missing. Every path returns true, and any Throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
   public final int action;
   public final Object target;

   public MenuItemClickHandler(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      try {
         int action = this.action;
         Object target = this.target;
         switch (action) {
            case 0: {
               PendingIntent actionIntent = ((RemoteAction)target).getActionIntent();
               // On API 34 and up, the intent is sent with options that allow a background
               // activity start, and a CanceledException is only logged.
               if (Build.VERSION.SDK_INT >= 34) {
                  try {
                     actionIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                  } catch (PendingIntent.CanceledException e) {
                     Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                  }
               } else {
                  // Here a CanceledException is not caught locally; it reaches the outer catch and
                  // is rethrown.
                  actionIntent.send();
               }

               return true;
            }
            case 1: {
               TransactionActivity activity = (TransactionActivity)target;
               int unusedField = TransactionActivity.L;
               Intrinsics.checkNotNullParameter(item, "it");
               TransactionStateModel model = activity.u();
               // The current flag must be non-null, or checkNotNull throws. Its negation is pushed
               // to the toggle.
               Object current = model.urlEncodingState.d();
               Intrinsics.checkNotNull(current);
               boolean enabled = !(Boolean)current;
               model.urlEncodingToggle.k(enabled);
               return true;
            }
            default: {
               TransactionPayloadFragment fragment = (TransactionPayloadFragment)target;
               Intrinsics.checkNotNullParameter(item, "it");
               HttpTransaction transaction = (HttpTransaction)fragment.H0().transaction.d();
               if (transaction != null) {
                  PayloadKind type = fragment.G0();
                  // For example, viewing the REQUEST payload while the request body is null shows
                  // a toast and returns without exporting. A null transaction skips this check and
                  // exports anyway.
                  if (type == PayloadKind.REQUEST && transaction.getRequestBody() == null
                        || type == PayloadKind.RESPONSE && transaction.getResponseBody() == null) {
                     Toast.makeText(fragment.J(), 2132017473, 0).show();
                     return true;
                  }
               }

               // The export name gets the current epoch milliseconds as a suffix, giving
               // chucker-export- followed by the millis.
               fragment.l0.a("chucker-export-" + System.currentTimeMillis());
               return true;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the exact Throwable. Its declared return type only lets this line
         // be written as a throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so any Throwable passes through without being wrapped.
      throw (T)thrown;
   }
}
