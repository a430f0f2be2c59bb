package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;
import ir.dradevo.goldenkilid.presentation.ui.customview.SearchBar;

// The favorites screen's views.
public final class FavoriteDepositBinding implements ViewBinding {
    public final View root;
    public final Toolbar toolbar;
    public final SearchBar searchView;
    public final ShapeableImageView imageView;
    public final SignersBinding emptyView;
    public final View actionButton;
    public final EmptyRecyclerView recyclerView;

    public FavoriteDepositBinding(View root, Toolbar toolbar, SearchBar searchView, ShapeableImageView imageView,
            SignersBinding emptyView, View actionButton, EmptyRecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.searchView = searchView;
        this.imageView = imageView;
        this.emptyView = emptyView;
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
