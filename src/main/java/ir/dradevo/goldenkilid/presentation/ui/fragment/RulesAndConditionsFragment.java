/*
 * Inflates the screen's layout, confirms that each required child view is present, and keeps a
 * SignersBinding built from the root, a button and a toolbar. onViewCreated then reads that
 * binding to install the toolbar as the activity's action bar with an up arrow and to attach a
 * click handler to the button. onCreateView must therefore run before onViewCreated, which asserts
 * that the binding is non-null. If any child view is absent, inflation ends with a
 * NullPointerException naming that view's resource.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.presentation.ui.activity.BaseActivity;
import unnamed.ClickDispatcher2;
import unnamed.Intrinsics;
import unnamed.SignersBinding;
import unnamed.ViewLookup;

public final class RulesAndConditionsFragment extends BaseFragment {
   public SignersBinding _binding;

   public RulesAndConditionsFragment() {
      super(0);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         arguments.getBoolean("IS_FROM_ROOT", false);
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(2131558561, container, false);
      // missingId always holds the ID being looked up at the moment, so if any lookup in the chain
      // returns null, the exception below names the first view that was not found.
      int missingId = 2131361799;
      if ((TextView) ViewLookup.findChild(2131361799, view) != null) {
         missingId = 2131362103;
         MaterialButton button = (MaterialButton) ViewLookup.findChild(2131362103, view);
         if (button != null) {
            missingId = 2131362271;
            if ((TextView) ViewLookup.findChild(2131362271, view) != null) {
               missingId = 2131362980;
               if ((TextView) ViewLookup.findChild(2131362980, view) != null) {
                  // The inflated root is cast to CoordinatorLayout, so the layout's top element
                  // must be of that type or this cast throws ClassCastException.
                  CoordinatorLayout layout = (CoordinatorLayout) view;
                  missingId = 2131363121;
                  // This check only confirms that the view exists and does not keep it.
                  if (ViewLookup.findChild(2131363121, view) != null) {
                     missingId = 2131363299;
                     if ((TextView) ViewLookup.findChild(2131363299, view) != null) {
                        missingId = 2131363312;
                        Toolbar toolbar = (Toolbar) ViewLookup.findChild(2131363312, view);
                        if (toolbar != null) {
                           this._binding = new SignersBinding(layout, button, toolbar);
                           Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                           return layout;
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the lookups above returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      BaseFragment.setViewTextRes(2132018100, view);
      BaseActivity activity = this.getBaseActivity();
      SignersBinding binding = this._binding;
      Intrinsics.checkNotNull(binding);
      // The toolbar held in the binding becomes the activity's action bar, so the up arrow enabled
      // below is drawn on this screen's toolbar.
      activity.setSupportActionBar((Toolbar) binding.signersView);
      ActionBar actionBar = this.getBaseActivity().getSupportActionBar();
      // getSupportActionBar can return null, and in that case the up arrow is not enabled.
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      binding = this._binding;
      Intrinsics.checkNotNull(binding);
      ((MaterialButton) binding.root).setOnClickListener(new ClickDispatcher2(this, 28));
   }
}
