/*
 * A search view built like the search bar: it inflates its own layout, wires clicks, text
 * watchers, an editor-action handler and a focus listener to its field, and hands searches to a
 * SearchDelegate. notifySearch acts only while the view is activated; a non-empty query goes to
 * the delegate's filterItems and an empty one triggers submitItems, both through a cast to
 * ItemSelectorBottomSheetDialog.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ir.dradevo.goldenkilid.presentation.ui.ItemSelectorBottomSheetDialog;

import unnamed.BoundFunctionReference;
import unnamed.ClickListenerAdapter;
import unnamed.EditorActionHandler;
import unnamed.FilterTextWatcher;
import unnamed.QueryTextWatcher;
import unnamed.SearchDelegate;
import unnamed.SearchFocusListener;
import unnamed.Styleables;

public final class SearchView extends FrameLayout {
   public final EditText searchField;
   public final ImageView backIcon;
   public final ImageView filterIcon;
   /**
    * May stay null; notifySearch then only hides the keyboard.
    */
   public SearchDelegate searchInterface;
   public static final int INITIAL_STATE = 0;

   public SearchView(Context context) {
      this(context, (AttributeSet)null, 0);
   }

   public SearchView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      View.inflate(context, 2131558592, this);
      View backButton = this.findViewById(2131363092);
      // The click listeners wrap references to onBackClick and onIconClick on this view.
      BoundFunctionReference onBackClick = new BoundFunctionReference(0, this, SearchView.class, "onBackClick", "onBackClick()V", 0, 17);
      backButton.setOnClickListener(new ClickListenerAdapter(onBackClick));
      View iconButton = this.findViewById(2131363100);
      BoundFunctionReference onIconClick = new BoundFunctionReference(0, this, SearchView.class, "onIconClick", "onIconClick()V", 0, 18);
      iconButton.setOnClickListener(new ClickListenerAdapter(onIconClick));
      // The same view as the back button, found again by the same id.
      this.backIcon = (ImageView)this.findViewById(2131363092);
      ImageView filterView = (ImageView)this.findViewById(2131363098);
      this.setOnClickListener(new ClickListenerAdapter(this, 0));
      this.filterIcon = filterView;
      EditText field = (EditText)this.findViewById(2131363104);
      field.addTextChangedListener(new FilterTextWatcher(1));
      field.addTextChangedListener(new QueryTextWatcher(2, this, field));
      field.setOnEditorActionListener(new EditorActionHandler(this, 2));
      field.setOnFocusChangeListener(new SearchFocusListener(this, 5));
      this.searchField = field;
      // Read only after the field and filter icon are assigned, since setHint and
      // setFilterVisibility use them.
      TypedArray styledAttr = context.obtainStyledAttributes(attrs, Styleables.SEARCH_FIELD);
      boolean filterVisible = styledAttr.getBoolean(26, true);
      String fieldHint = styledAttr.getString(25);
      // Without a hint attribute the field keeps the layout's hint.
      if (fieldHint != null) {
         this.setHint(fieldHint);
      }

      this.setFilterVisibility(filterVisible ? 0 : 8);
      styledAttr.recycle();
   }

   public final void setSearchInterface(SearchDelegate setSearchInterface) {
      this.searchInterface = setSearchInterface;
   }

   public final void notifySearch() {
      if (this.isActivated()) {
         // The keyboard is hidden before the delegate runs, whether or not one is set.
         this.hideKeyboard(this.searchField);
         String query = this.searchField.getText().toString();
         // TextUtils.isEmpty is true only for null or zero length, so "   " still goes to
         // filterItems and only an empty field reaches submitItems.
         boolean hasQuery = !TextUtils.isEmpty((CharSequence)query);
         SearchDelegate delegate;
         if (hasQuery) {
            delegate = this.searchInterface;
            if (delegate != null) {
               ((ItemSelectorBottomSheetDialog)delegate).filterItems(query);
            }
         } else {
            delegate = this.searchInterface;
            if (delegate != null) {
               ((ItemSelectorBottomSheetDialog)delegate).submitItems();
            }
         }
      }

   }

   public final void hideKeyboard(View text) {
      // If the context returns no input method service, nothing is hidden; a null view gives a
      // null window token.
      InputMethodManager inputMethodManager = (InputMethodManager)this.getContext().getSystemService("input_method");
      if (inputMethodManager != null) {
         IBinder windowToken = text != null ? text.getWindowToken() : null;
         inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
      }

   }

   public final void setHint(int hintTextResId) {
      this.searchField.setHint(hintTextResId);
   }

   /**
    * Takes the hint text itself, not a resource id.
    */
   public final void setHint(String hintTextResId) {
      this.searchField.setHint((CharSequence)hintTextResId);
   }

   /**
    * Exposes the field itself, so callers can change its text and listeners directly.
    */
   public final EditText getMText() {
      return this.searchField;
   }

   public final void setFilterVisibility(int filterVisibility) {
      this.filterIcon.setVisibility(filterVisibility);
   }

   @Override
   public void setActivated(boolean activated) {
      // super runs first so that isActivated, checked by notifySearch, already reports the new
      // state when the back icon's visibility changes.
      super.setActivated(activated);
      byte visibility = 4;
      ImageView it = this.backIcon;
      if (activated) {
         visibility = 0;
      }

      it.setVisibility(visibility);
   }
}
