/*
 * Creates keys in the background and then asks the server to verify them. doInBackground calls
 * KeyRepository.createKeys with the context held weakly and returns any KeySetupException instead
 * of throwing it. onPostExecute, back on the main thread, takes the PhoneVerificationFragment from
 * the holder's primary slot and the code from its secondary slot. On success with the view
 * attached it sends a VerificationBody made of the national code, public key, phone, code and
 * token. Otherwise it dismisses the progress dialog and shows a toast.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import ir.dradevo.goldenkilid.model.body.VerificationBody;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.PhoneVerificationFragment;

import java.lang.ref.WeakReference;

public final class VerificationTask extends AsyncTask {
   public final KeyRepository repository;
   public final TypedHolder fragmentHolder;
   public final WeakReference contextRef;

   public VerificationTask(Context context, TypedHolder fragmentHolder, KeyRepository repository) {
      // A weak reference so that a pending task does not keep the context alive; get may then
      // return null.
      this.contextRef = new WeakReference(context);
      this.fragmentHolder = fragmentHolder;
      this.repository = repository;
   }

   // Returns the failure, or null when the keys were set up.
   @Override
   public final Object doInBackground(Object[] params) {
      try {
         if (false) {
            throw (KeySetupException) null;
         }

         KeyRepository repository = this.repository;
         Context context = (Context) this.contextRef.get();
         repository.getClass();
         KeyRepository.createKeys(context);
         return null;
      } catch (KeySetupException e) {
         return e;
      }
   }

   @Override
   public final void onPostExecute(Object result) {
      Throwable error = (Throwable) result;
      TypedHolder holder = this.fragmentHolder;
      holder.getClass();
      PhoneVerificationFragment fragment = (PhoneVerificationFragment) holder.primary;
      FieldKeyArray[] properties = PhoneVerificationFragment.properties;
      // A key error or a detached view both go to the failure branch, so no request starts without
      // a visible fragment.
      if (fragment.isViewAttached() && error == null) {
         ApiService apiService = (ApiService) ((LazyValue) fragment.lazyService).getValue();
         String nationalCode = fragment.nid;
         // The fragment's national code and phone must be set before this runs, or a property
         // access exception is thrown.
         if (nationalCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNationalCode");
            throw null;
         }

         String publicKey = KeyUtils.getPublicKeyPure();
         Intrinsics.checkNotNullExpressionValue(publicKey, "getPublicKeyPure(...)");
         String phone = fragment.mPhone;
         if (phone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPhone");
            throw null;
         }

         String code = (String) holder.secondary;
         // The token is read from a static field at send time, so it is whatever value is there at
         // that moment.
         String token = SessionPreferences.firebaseToken;
         // The response goes to a PhoneVerificationCallback bound to this fragment.
         apiService.verifyKeys(new VerificationBody(nationalCode, publicKey, phone, code, token)).enqueue(new PhoneVerificationCallback(fragment, 0));
      } else {
         fragment.dismissProgressDialog();
         fragment.showToast(2132017830);
      }

   }
}
