/*
 * Shows a list of bills for one account, their total, and buttons to add a bill and to pay.
 * onCreate takes the account from a PayBillViewModel. onCreateView checks the layout's required
 * views and builds a PayBillBinding. onViewCreated shows the account number, name and colour,
 * wires the two buttons and attaches a MultiViewAdapter to the bill list. The bills list is the
 * state the helpers share: recalculateTotal sums it into total, updateTotal shows or hides the
 * total, refreshAdapter copies it into the adapter, and updateButtonState enables paying only when
 * it is not empty. Those helpers need binding, and refreshAdapter also needs billAdapter, so they
 * must run after onViewCreated and before onDestroyView.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.framework.core.domain.model.BillModel;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import unnamed.AmountFormatter;
import unnamed.CeremonyList;
import kotlin.collections.CollectionsKt;
import unnamed.FlowPerformer;
import unnamed.FragmentLazyProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LazyDelegate;
import unnamed.LazyUtils;
import unnamed.MultiViewAdapter;
import unnamed.PayBillBinding;
import unnamed.PayBillClickListener;
import unnamed.PayBillViewModel;
import unnamed.ThreadSafetyMode;
import androidx.transition.TransitionSet;
import unnamed.ViewBindings;
import unnamed.ViewHelper;

public final class PayBillFragment extends BaseFragment {
   public PayBillBinding binding;
   public final String addBillTag = "PayBill_To_AddBill";
   public final String askQuestionTag = "PayBill_To_AskQuestion";
   public MultiViewAdapter billAdapter;
   public int pendingCount;
   // The bill row whose delete was asked for, read when the confirmation is accepted.
   public int selectedPosition = -1;
   /**
    * A random UUID string made once per instance in the constructor, so a newly constructed
    * fragment gets a new value.
    */
   public final String sessionId;
   /**
    * Integer sum of the bill amounts, set by recalculateTotal. When it is 0, updateTotal hides the
    * total row.
    */
   public int total;
   public final LazyDelegate viewModel;
   public final TransitionSet defaultTransition;
   /**
    * The bills this fragment shows. refreshAdapter hands this same list to the adapter, and
    * updateButtonState and onViewCreated branch on whether it is empty.
    */
   public final ArrayList bills = new ArrayList();
   public AccountEntity account;
   /**
    * Formatted text of total, set only when total is not 0.
    */
   public String totalAmount;


   public PayBillFragment() {
      // Passes 0 where LoanFragment passes a layout resource to the same constructor; this
      // fragment inflates its own view in onCreateView.
      super(0);
      final var provider = new FragmentLazyProvider(this, 1);

      LazyUtils.lazy(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, provider, 13));

      String randomId = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(randomId, "toString(...)");
      this.sessionId = randomId;
      // onCreate reads this delegate once for the account.
      this.viewModel = new LazyDelegate(KClassRef.of(PayBillViewModel.class), new FragmentLazyProvider(this, 8));
      this.defaultTransition = FlowPerformer.DEFAULT;
   }

   /**
    * Needs binding. When total is not 0, it formats the total and shows it together with its
    * label; for example, a total of 25000 makes both views visible with the formatted 25000. When
    * total is 0, both views are set to GONE.
    */
   public final void updateTotal() {
      if (this.total != 0) {
         // total is an int, so the BigDecimal has no fractional part. A string resource is passed
         // as formatDecimal's second argument.
         String totalAmount = AmountFormatter.formatDecimal(new BigDecimal(this.total), this.requireContext().getString(2132017591));
         Intrinsics.checkNotNullExpressionValue(totalAmount, "formatDecimal(...)");
         this.totalAmount = totalAmount;
         PayBillBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);

         TextView amountView = binding.totalAmount;
         String amountText = this.totalAmount;
         if (amountText != null) {
            amountView.setText(amountText);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ViewHelper.makeVisible(binding.totalLabel);
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ViewHelper.makeVisible(binding.totalAmount);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("totalAmount");
            throw null;
         }
      } else {
         PayBillBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         ViewHelper.setGone(binding.totalLabel);
         binding = this.binding;
         Intrinsics.checkNotNull(binding);
         ViewHelper.setGone(binding.totalAmount);
      }
   }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden footer takes no layout space.
     */
    public final void setFooterVisible(boolean visible) {
        PayBillBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        LinearLayout footer = (LinearLayout) binding.footer;
        footer.setVisibility(visible ? View.VISIBLE : View.GONE);

    }

    public final void refreshAdapter() {
        // This requires onViewCreated to have created billAdapter. Called before that, it throws.
        MultiViewAdapter adapter = this.billAdapter;
        if (adapter != null) {
            ArrayList list = this.bills;
            Intrinsics.checkNotNullParameter(list, "list");
            ((CeremonyList) adapter.items).replaceData(list, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billAdapter");
            throw null;
        }
    }

    /**
     * With bills present, the pay button is enabled and the footer is left as it is. With none,
     * the button is disabled and the footer shown. Nothing here hides the footer.
     */
    public final void updateButtonState() {
        PayBillBinding binding;
        if (!this.bills.isEmpty()) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            MaterialButton payButton = (MaterialButton) binding.payButton;
            payButton.setEnabled(true);
        } else {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            MaterialButton payButton = (MaterialButton) binding.payButton;
            payButton.setEnabled(false);
            this.setFooterVisible(true);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account is read once from the view model. onViewCreated throws an uninitialized-property error
        // if it is null.
        this.account = ((PayBillViewModel) this.viewModel.getValue()).account;
    }

    /**
     * Resets total, adds each BillModel amount as an int, then refreshes the total row. For
     * amounts 12000 and 8500 the total becomes 20500 and is shown; an empty list gives 0 and hides
     * the row.
     */
    public final void recalculateTotal() {
        this.total = 0;

        Iterable bills;
        // The amounts list is sized to the bills' size, since an ArrayList is a Collection and the
        // default of 10 is not used.
        ArrayList amounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(bills = this.bills, 10));
        for (BillModel model : (Iterable<BillModel>) bills) {
            amounts.add(model.getAmount());
        }

        Iterator iterator = amounts.iterator();
        while (iterator.hasNext()) {
            // intValue drops any fraction of each amount before it is added.
            this.total += ((Number) iterator.next()).intValue();
        }

        this.updateTotal();
    }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Checks each required child by id in order, setting missingId before each lookup so the
      // NullPointerException names the first absent view. When every check passes, it leaves
      // bindViews with binding set, applies setViewTextRes to the root and returns it.
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(2131558548, container, false);


      int missingId;
      CoordinatorLayout rootLayout;
      bindViews: {
         missingId = 2131361864;
         ImageView iconView = (ImageView) ViewBindings.findChildView(2131361864, view);
         if (iconView != null) {
            missingId = 2131362134;
            MaterialButton firstButton = (MaterialButton) ViewBindings.findChildView(2131362134, view);
            if (firstButton != null) {
               missingId = 2131362137;
               MaterialButton secondButton = (MaterialButton) ViewBindings.findChildView(2131362137, view);
               if (secondButton != null) {
                  missingId = 2131362182;
                  if ((CardView) ViewBindings.findChildView(2131362182, view) != null) {
                     missingId = 2131362505;
                     if ((FrameLayout) ViewBindings.findChildView(2131362505, view) != null) {
                        missingId = 2131362695;
                        if ((LinearLayout) ViewBindings.findChildView(2131362695, view) != null) {
                           missingId = 2131362894;
                           LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildView(2131362894, view);
                           if (footerLayout != null) {
                              missingId = 2131363067;
                              EmptyRecyclerView recyclerView = (EmptyRecyclerView) ViewBindings.findChildView(2131363067, view);
                              if (recyclerView != null) {
                                 missingId = 2131363418;
                                 if ((TextView) ViewBindings.findChildView(2131363418, view) != null) {
                                    missingId = 2131363419;
                                    TextView firstText = (TextView) ViewBindings.findChildView(2131363419, view);
                                    if (firstText != null) {
                                       missingId = 2131363420;
                                       TextView secondText = (TextView) ViewBindings.findChildView(2131363420, view);
                                       if (secondText != null) {
                                          missingId = 2131363421;
                                          TextView thirdText = (TextView) ViewBindings.findChildView(2131363421, view);
                                          if (thirdText != null) {
                                             missingId = 2131363422;
                                             TextView fourthText = (TextView) ViewBindings.findChildView(2131363422, view);
                                             if (fourthText != null) {
                                                missingId = 2131363423;
                                                if ((TextView) ViewBindings.findChildView(2131363423, view) != null) {
                                                   rootLayout = (CoordinatorLayout) view;
                                                   // PayBillBinding keeps the root and nine children.
                                                   // The card, the frame, one linear layout and two
                                                   // text views checked above only have to exist.
                                                   this.binding = new PayBillBinding(rootLayout, iconView, firstButton, secondButton, footerLayout, recyclerView, firstText, secondText, thirdText, fourthText);
                                                   // Skips the throw below; rootLayout is assigned only
                                                   // on this path.
                                                   break bindViews;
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

         // Reached only when some lookup returned null.
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
      setViewTextRes(2132017295, rootLayout);
      PayBillBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      CoordinatorLayout root = (CoordinatorLayout) binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public final void onDestroyView() {
      // The binding is cleared so no view is held after destruction.
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      PayBillBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);

      MaterialButton addButton = (MaterialButton) binding.addButton;
      addButton.setOnClickListener(new PayBillClickListener(this, 0));

      TextView accountText = binding.accountNo;
      AccountEntity account = this.account;
      if (account != null) {
         accountText.setText(account.getAccountNo());
         accountText = binding.accountName;
         account = this.account;
         if (account != null) {
            accountText.setText(account.getName());
            MaterialButton payButton = (MaterialButton) binding.payButton;
            payButton.setOnClickListener(new PayBillClickListener(this, 1));

            ImageView accountIcon = binding.accountIcon;
            AccountEntity iconAccount = this.account;
            if (iconAccount != null) {
               accountIcon.setColorFilter(iconAccount.getParsedAccountColor(), PorterDuff.Mode.SRC_ATOP);


               // Shows total as it stands without recalculating it, so with total at 0 the total
               // row is hidden.
               this.updateTotal();
               PayBillBinding currentBinding = this.binding;
               Intrinsics.checkNotNull(currentBinding);


               EmptyRecyclerView billList = (EmptyRecyclerView) currentBinding.billList;
               // A new adapter is created each time the view is created, and the field then points
               // at it.
               this.billAdapter = new MultiViewAdapter(this);

               billList.setHasFixedSize(true);

               MultiViewAdapter adapter = this.billAdapter;
               if (adapter != null) {
                  billList.setAdapter(adapter);
                  // When bills already exist, the adapter is filled and the pay button state set.
                  // Otherwise only the footer is shown, and updateButtonState is not called.
                  if (!this.bills.isEmpty()) {
                     this.refreshAdapter();
                     this.updateButtonState();
                  } else {
                     this.setFooterVisible(true);
                  }

                  return;
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("billAdapter");
                  throw null;
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("account");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("account");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("account");
         throw null;
      }
   }

}
