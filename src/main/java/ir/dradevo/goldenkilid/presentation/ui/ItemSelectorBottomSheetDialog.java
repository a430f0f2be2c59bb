/*
 * Bottom-sheet picker that shows a list of Parcelable items in a RecyclerView, with an optional
 * search box. Five values are read lazily from the fragment's arguments: the items, the request
 * key, the title, the search flag and the text gravity. onCreateView must run first to fill the
 * binding, and onViewCreated then builds the adapter. The helper methods that touch the adapter
 * throw if that has not happened yet. Searching filters items by their toString text, and
 * updateEmptyState shows the empty message whenever the adapter holds no items. A caller reads the
 * chosen item back from the "result" key of the returned bundle.
 */
package ir.dradevo.goldenkilid.presentation.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.dradevo.goldenkilid.presentation.ui.customview.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.ArgumentProvider;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemSelectorAdapter;
import unnamed.ItemsCommitCallback;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.ListAdapterWrapper;
import unnamed.MessageItemBinding;
import unnamed.SearchFocusChangeListener;
import unnamed.SearchDelegate;
import unnamed.StringOps;
import unnamed.StringReplacer;
import unnamed.ViewBindings;
import unnamed.ViewHelper;

public final class ItemSelectorBottomSheetDialog<T extends Parcelable> extends BottomSheetDialogFragment implements SearchDelegate {
    public MessageItemBinding binding;
    public ItemSelectorAdapter spinnerAdapter;
    /**
     * Each delegate reads one argument on first access; the number passed to ArgumentProvider
     * selects which one (0 items, 1 request key, 2 title, 3 search flag, 4 gravity).
     */
    public final Lazy itemsDelegate = LazyFactory.lazyValue(new ArgumentProvider(this, 0));
    public final Lazy selectedItemsDelegate = LazyFactory.lazyValue(new ArgumentProvider(this, 1));
    public final Lazy titleDelegate = LazyFactory.lazyValue(new ArgumentProvider(this, 2));
    public final Lazy searchEnabledDelegate = LazyFactory.lazyValue(new ArgumentProvider(this, 3));
    public final Lazy gravityDelegate = LazyFactory.lazyValue(new ArgumentProvider(this, 4));

    /** The key the chosen item is returned under, as given to the dialog. */
    public final String getRequestKey() {
        return (String) selectedItemsDelegate.getValue();
    }

    /** The item a selector returned, read from its fragment result. */
    public static <T extends Parcelable> T getItemFromBundle(Bundle bundle) {
        // The cast is unchecked, so the caller's T must match the stored type. getParcelable
        // returns null when the bundle has no "result" entry.
        return (T) bundle.getParcelable("result");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558505, container, false);
        // Tracks the child currently being looked up so the failure message names the first one
        // missing.
        int id = 2131362421;
        TextView empty = (TextView) ViewBindings.findChildViewById(2131362421, view);
        if (empty != null) {
            id = 2131362537;
            // This child must be present in the layout but is not stored in the binding.
            if (ViewBindings.findChildViewById(2131362537, view) != null) {
                id = 2131362991;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(2131362991, view);
                if (recyclerView != null) {
                    id = 2131363105;
                    SearchView searchView = (SearchView) ViewBindings.findChildViewById(2131363105, view);
                    if (searchView != null) {
                        id = 2131363302;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(2131363302, view);
                        if (titleText != null) {
                            NestedScrollView root = (NestedScrollView) view;
                            this.binding = new MessageItemBinding(root, empty, recyclerView, searchView, titleText);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding drops the references to the destroyed views; any binding access
        // after this fails its checkNotNull.
        this.binding = null;
        super.onDestroyView();
    }

    /**
     * Resubmits the full item list, throwing if onViewCreated has not yet created the adapter.
     */
    public final void submitItems() {
        ListAdapterWrapper adapter = spinnerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerListAdapter");
            throw null;
        }
        List items = (List) itemsDelegate.getValue();
        // Each submitList call passes a callback built with its own code (2 here, 1 for filtered
        // results, 0 for a cleared query), handed to the adapter with the list.
        ItemsCommitCallback commitCallback = new ItemsCommitCallback(this, 2);
        adapter.submitList(items, commitCallback);
    }

    public final void updateEmptyState() {
        ListAdapterWrapper adapter = spinnerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerListAdapter");
            throw null;
        }
        // An item count of zero shows the empty text; any other count hides it with gone, so it
        // takes no space.
        if (adapter.getItemCount() == 0) {
            MessageItemBinding current = binding;
            Intrinsics.checkNotNull(current);
            TextView empty = (TextView) current.empty;
            Intrinsics.checkNotNullExpressionValue(empty, "empty");
            ViewHelper.makeVisible(empty);
            return;
        }

        MessageItemBinding current = binding;
        Intrinsics.checkNotNull(current);
        TextView empty = (TextView) current.empty;
        Intrinsics.checkNotNullExpressionValue(empty, "empty");
        ViewHelper.setGone(empty);
    }

    public final void filterItems(final String query) {
        Lazy items = itemsDelegate;
        // A null or empty query skips filtering and restores the full list.
        if (query != null && query.length() != 0) {
            // Arabic yeh is normalized to Persian yeh before matching
            String normalizedQuery = StringOps.trim(StringReplacer.replace(query, "\u064a", "\u06cc")).toString();
            // Matching example: item text "Bank Melli" becomes "BankMelli" with all whitespace
            // removed, and the query "melli" then matches it ignoring case. Only surrounding
            // whitespace is trimmed from the query.
            ArrayList filtered = new ArrayList<>();
            for (Parcelable item : (List<Parcelable>) items.getValue()) {
                String text = item.toString();
                Pattern whitespace = Pattern.compile("\\s");
                Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
                Intrinsics.checkNotNullParameter(text, "input");
                String compactText = whitespace.matcher(text).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(compactText, "replaceAll(...)");
                // The third argument true makes the containment test ignore case.
                if (StringOps.contains(compactText, normalizedQuery, true)) {
                    filtered.add(item);
                }
            }

            ListAdapterWrapper spinnerListAdapter = this.spinnerAdapter;
            if (spinnerListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinnerListAdapter");
                throw null;
            }
            ItemsCommitCallback commitCallback = new ItemsCommitCallback(this, 1);
            spinnerListAdapter.submitList(filtered, commitCallback);
            return;
        }

        ListAdapterWrapper spinnerListAdapter = this.spinnerAdapter;
        if (spinnerListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerListAdapter");
            throw null;
        }
        List allItems = (List) items.getValue();
        ItemsCommitCallback commitCallback = new ItemsCommitCallback(this, 0);
        spinnerListAdapter.submitList(allItems, commitCallback);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The gravity argument is passed to the adapter, which uses it for its item views.
        int gravity = ((Number) gravityDelegate.getValue()).intValue();
        ItemSelectorAdapter newAdapter = new ItemSelectorAdapter(this, gravity);
        this.spinnerAdapter = newAdapter;
        // The adapter is filled with the full list before it is attached to the RecyclerView.
        newAdapter.setItems((List) itemsDelegate.getValue());
        MessageItemBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        RecyclerView recyclerView = (RecyclerView) current.recyclerView;
        ItemSelectorAdapter adapter = this.spinnerAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinnerListAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        recyclerView.getContext();
        // Orientation 1 is vertical and false keeps the normal order, giving a top-to-bottom list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // With search on, this dialog receives the search box's text through SearchDelegate and
        // gets a hint and a focus listener. With search off, the box is set to View.GONE (8).
        if ((Boolean) searchEnabledDelegate.getValue()) {
            current = this.binding;
            Intrinsics.checkNotNull(current);
            ((SearchView) current.searchView).setSearchInterface(this);
            current = this.binding;
            Intrinsics.checkNotNull(current);
            ((SearchView) current.searchView).setHint(2132018439);
            current = this.binding;
            Intrinsics.checkNotNull(current);
            ((SearchView) current.searchView).getMText().setOnFocusChangeListener(new SearchFocusChangeListener(this, 2));
        } else {
            current = this.binding;
            Intrinsics.checkNotNull(current);
            ((SearchView) current.searchView).setVisibility(8);
        }

        current = this.binding;
        Intrinsics.checkNotNull(current);
        ((TextView) current.titleText).setText((String) titleDelegate.getValue());
    }
}
