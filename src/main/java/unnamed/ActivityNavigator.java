/*
 * Holds the activity and navigator passed to the constructor; options is not stored, and presenter
 * starts null until assigned.
 */
package unnamed;

import android.app.Activity;

public final class ActivityNavigator {
   public final Activity activity;
   public Presenter presenter;
   public final Navigator navigator;

   public ActivityNavigator(Activity activity, LaunchOptions options, Navigator navigator) {
      this.activity = activity;
      this.navigator = navigator;
   }
}
