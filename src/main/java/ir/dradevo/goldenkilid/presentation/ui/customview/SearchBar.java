/*
 * A search bar that inflates its layout, wires back and icon clicks, text watchers, an
 * editor-action handler and a focus listener to its field, and reports searches to a
 * SearchListener. notifySearch acts only while the bar is activated, and setActivated ties the
 * back icon's visibility to that state. The filter icon's visibility and the field hint come from
 * styled attributes.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.BoundFunctionReference;
import unnamed.ClickDispatcher;
import unnamed.ClickListenerAdapter;
import unnamed.EditorActionHandler;
import unnamed.FilterTextWatcher;
import unnamed.QueryTextWatcher;
import unnamed.SearchFocusListener;
import unnamed.SearchListener;
import unnamed.Styleables;

public final class SearchBar extends FrameLayout {
   public final EditText searchField;
   public final ImageView backIcon;
   public final ImageView filterIcon;
   /**
    * May stay null; notifySearch then only hides the keyboard.
    */
   public SearchListener searchInterface;
   public static final int INITIAL_STATE = 0;
   // The text the bar goes back to when cleared, and who is told of the clearing.
   public String defaultText = "";
   public OnClearListener onClearListener;

   // Told when the bar's text is cleared, with the view that cleared it.
   public interface OnClearListener {
      void onClear(View v);
   }

   public SearchBar(Context context) {
      this(context, (AttributeSet)null, 0);
   }

   public SearchBar(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      View.inflate(context, 2131558593, this);
      View backButton = this.findViewById(2131363092);
      // The click listeners wrap references to this bar's onBackClick and onIconClick methods.
      BoundFunctionReference onBackClick = new BoundFunctionReference(0, this, SearchBar.class, "onBackClick", "onBackClick()V", 0, 15);
      backButton.setOnClickListener(new ClickListenerAdapter(onBackClick));
      View iconButton = this.findViewById(2131363100);
      BoundFunctionReference onIconClick = new BoundFunctionReference(0, this, SearchBar.class, "onIconClick", "onIconClick()V", 0, 16);
      iconButton.setOnClickListener(new ClickListenerAdapter(onIconClick));
      // The same view as the back button above, looked up again by the same id.
      this.backIcon = (ImageView)this.findViewById(2131363092);
      ImageView filterView = (ImageView)this.findViewById(2131363098);
      this.setOnClickListener(new ClickListenerAdapter(this, 0));
      this.filterIcon = filterView;
      EditText field = (EditText)this.findViewById(2131363104);
      field.addTextChangedListener(new FilterTextWatcher(0));
      field.addTextChangedListener(new QueryTextWatcher(1, this, field));
      field.setOnEditorActionListener(new EditorActionHandler(this, 1));
      field.setOnFocusChangeListener(new SearchFocusListener(this, 4));
      this.searchField = field;
      // Read only after the field and filter icon are assigned, because setHint and
      // setFilterVisibility use them.
      TypedArray styledAttr = context.obtainStyledAttributes(attrs, Styleables.SEARCH_FIELD);
      boolean filterVisible = styledAttr.getBoolean(26, true);
      String fieldHint = styledAttr.getString(25);
      // Without a hint attribute the field keeps whatever hint the layout gives it.
      if (fieldHint != null) {
         this.setHint(fieldHint);
      }

      this.setFilterVisibility(filterVisible ? 0 : 8);
      styledAttr.recycle();
   }

   public final void setSearchInterface(SearchListener setSearchInterface) {
      this.searchInterface = setSearchInterface;
   }

   public final void notifySearch() {
      if (this.isActivated()) {
         // The keyboard is hidden before any listener runs, whether or not one is set.
         this.hideKeyboard(this.searchField);
         String query = this.searchField.getText().toString();
         // The query is not trimmed: "abc" calls onSearch("abc"), " " also calls onSearch, and
         // only an empty field calls onSearchCleared.
         boolean hasQuery = query.length() > 0;
         SearchListener listener;
         if (hasQuery) {
            listener = this.searchInterface;
            if (listener != null) {
               listener.onSearch(query);
            }
         } else {
            listener = this.searchInterface;
            if (listener != null) {
               listener.onSearchCleared();
            }
         }
      }

   }

   public final void hideKeyboard(View text) {
      // Asks the context for the input method service; if none is returned, nothing is hidden.
      InputMethodManager inputMethodManager = (InputMethodManager)this.getContext().getSystemService("input_method");
      if (inputMethodManager != null) {
         // A null view gives a null window token.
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
    * Replacing the text also runs the text watchers attached in the constructor.
    */
   public final void applyText(String text) {
      this.searchField.setText(text);
   }

   public final String getSearchQuery() {
      return this.searchField.getText().toString();
   }

   public final void setFilterVisibility(int filterVisibility) {
      this.filterIcon.setVisibility(filterVisibility);
   }

   @Override
   public void setActivated(boolean activated) {
      // super runs first so that isActivated, which notifySearch checks, already reports the new
      // state when the back icon changes.
      super.setActivated(activated);
      byte visibility = 4;
      ImageView it = this.backIcon;
      if (activated) {
         visibility = 0;
      }

      it.setVisibility(visibility);
   }
}
