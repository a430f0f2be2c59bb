/*
 * Lists saved deposits in a searchable RecyclerView backed by FavoriteAdapter. onCreate copies
 * title, id and showAll out of the FavoriteDepositArgs delegate; onViewCreated sets up the
 * toolbar, search box, list, empty view and image view, launches a BlockRunner coroutine and then
 * calls refresh, which shows progress and launches a FavoriteDepositObserver. Typed and submitted
 * search text both end up as the adapter's query and are filtered there. The view binding comes
 * from a property delegate read with the static binding property reference.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;

import unnamed.AmountFormatter;
import unnamed.AnchorClickListener;
import unnamed.ApiUrls;
import unnamed.BankIconUtils;
import unnamed.CameraUtils;
import unnamed.BlockRunner;
import unnamed.CoroutineLauncher;
import unnamed.DepositEventListener;
import unnamed.FavoriteAdapter;
import unnamed.FavoriteDepositArgs;
import unnamed.FavoriteDepositBinding;
import unnamed.FavoriteDepositBindingBinder;
import unnamed.FavoriteDepositObserver;
import unnamed.Filterer;
import unnamed.FlowPerformer;
import unnamed.FragmentLazyProvider;
import unnamed.FragmentViewModelFactory;
import unnamed.IndexedDispatcher;
import unnamed.Intrinsics;
import unnamed.ItemSpacingDecoration;
import unnamed.KClassRef;
import kotlin.reflect.KProperty;
import unnamed.LazyDelegate;
import unnamed.LazyFactory;
import unnamed.LifecycleScopes;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import unnamed.QueryListener;
import unnamed.ResultCallback;
import unnamed.SearchListener;
import com.google.android.material.shape.ShapeAppearanceModel;
import unnamed.TaskDispatcher;
import unnamed.ThreadSafetyMode;
import unnamed.ViewBindingProperty;

public final class FavoriteDepositFragment extends BaseFragment implements QueryListener, DepositEventListener, SearchListener {
    /**
     * Holds one reference to the binding property; getBinding passes element 0 to the delegate as
     * the property being read.
     */
    public static final KProperty[] bindingProperties;
    public final FavoriteAdapter adapter;
    public final ViewBindingProperty bindingDelegate;
    public final ActivityResultLauncher requestLauncher;
    public boolean showAll;
    public String titleArg;
    /**
     * Yields the FavoriteDepositArgs that onCreate reads.
     */
    public final LazyDelegate viewModelDelegate;
    public final Object viewModel;
    public String idArg;

    static {
        final MutablePropertyReference1Impl mutablePropertyRef = new MutablePropertyReference1Impl(FavoriteDepositFragment.class, "binding", "getBinding()Lir/dradevo/goldenkilid/databinding/FragmentFavoriteDepositBinding;", 0);
        KClassRef.factory.getClass();
        bindingProperties = new KProperty[] { mutablePropertyRef };
    }

    public FavoriteDepositFragment() {
        super(2131558532);
        this.adapter = new FavoriteAdapter(this);
        // Defaults that hold until onCreate copies the values from FavoriteDepositArgs.
        this.titleArg = "";
        this.idArg = "";
        this.showAll = true;
        LazyFactory.synchronizedLazy(new TaskDispatcher(this, 22));
        final FragmentLazyProvider ownerProducer = new FragmentLazyProvider(this, 1);
        this.viewModel = LazyFactory.lazy(ThreadSafetyMode.NONE, new FragmentViewModelFactory(this, ownerProducer, 9));
        this.viewModelDelegate = new LazyDelegate(KClassRef.kotlinClass(FavoriteDepositArgs.class), new FragmentLazyProvider(this, 8));
        // The binding is produced by CameraUtils.viewBinding from FavoriteDepositBindingBinder and
        // read through getBinding.
        this.bindingDelegate = CameraUtils.viewBinding(this, FavoriteDepositBindingBinder.INSTANCE);
        final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Registering during construction meets the AndroidX rule that result launchers be
        // registered before the fragment is created; results go to an IndexedDispatcher.
        this.requestLauncher = (ActivityResultLauncher) this.registerForActivityResult(contract, new IndexedDispatcher(this, 20));
    }

    public final FavoriteDepositBinding getBinding() {
        final KProperty property = bindingProperties[0];
        return (FavoriteDepositBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * Shows the activity's progress, then launches a FavoriteDepositObserver in the view lifecycle scope.
     * onViewCreated calls this each time the view is created.
     */
    public final void refresh() {
        showActivityProgress();
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, null, new FavoriteDepositObserver(this, 0), 3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final LazyDelegate viewModelDelegate = this.viewModelDelegate;
        // Each value comes from its own getValue call on the same delegate.
        this.titleArg = ((FavoriteDepositArgs) viewModelDelegate.getValue()).title;
        this.idArg = ((FavoriteDepositArgs) viewModelDelegate.getValue()).id;
        final boolean favorite = ((FavoriteDepositArgs) viewModelDelegate.getValue()).favorite;
        // showAll stays true only until this line overwrites it.
        this.showAll = ((FavoriteDepositArgs) viewModelDelegate.getValue()).showAll;
    }

    @Override
    public final void onTextChanged(CharSequence sequence) {
        final String query = String.valueOf(sequence);
        final FavoriteAdapter adapter = this.adapter;
        adapter.getClass();
        // Both onTextChanged and onSearch store the query on the adapter first, because the filter
        // call reads it back from adapter.query.
        adapter.query = query;
        // A new Filterer is built on each call and filters with the query just stored.
        new Filterer(adapter, 1).filter(adapter.query);
    }

    @Override
    public final void onSearchCleared() {
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onSearch(final String s) {
        Intrinsics.checkNotNullParameter(s, "query");
        final FavoriteAdapter adapter = this.adapter;
        adapter.getClass();
        adapter.query = s;
        new Filterer(adapter, 1).filter(adapter.query);
    }

    @Override
    public final void onViewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseFragment.setViewTextRes(2132017795, view);
        // The binding's toolbar becomes the activity's action bar, and the up arrow is turned on
        // when an action bar exists.
        this.getBaseActivity().setSupportActionBar(this.getBinding().toolbar);
        final ActionBar actionBar = this.getBaseActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        this.getBinding().searchView.setSearchInterface(this);
        final ApiUrls apiUrls = ApiUrls.INSTANCE;
        // 8 is GONE, so the image view starts hidden even though its shape and click listener are
        // set below.
        this.getBinding().imageView.setVisibility(8);
        // 1 is vertical orientation; false keeps items in normal, not reversed, order.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), 1, false);
        final EmptyRecyclerView recyclerView = this.getBinding().recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        final Resources resources = recyclerView.getResources();

        final ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration();
        // Half the spacing dimension goes on each side, so neighbouring items end up a full
        // dimension apart. Example: 16 px gives 8 above and 8 below; 15 px gives 7 and 7 after
        // integer division.
        itemSpacingDecoration.bottom = itemSpacingDecoration.top = resources.getDimensionPixelSize(2131165316) / 2;
        recyclerView.addItemDecoration(itemSpacingDecoration);
        recyclerView.setAdapter(this.adapter);
        recyclerView.setEmptyView((ScrollView) this.getBinding().emptyView.root, 2132018184);

        // The search box's inner EditText may not be found, so its colors and hint are set only
        // when the lookup returns it.
        final TextView editText = (EditText) this.getBinding().searchView.findViewById(2131363103);

        if (editText != null) {
            editText.setTextColor(this.requireContext().getColor(2131100653));
            editText.setHintTextColor(this.requireContext().getColor(2131100608));
            editText.setHint(2132018439);
        }
        // The action button and the image view each get an AnchorClickListener built with this
        // fragment, with 0 here and 1 for the image view.
        this.getBinding().actionButton.setOnClickListener(new AnchorClickListener(this, 0));
        final ShapeableImageView imageView = this.getBinding().imageView;
        // All four corners get the same rounded treatment and one shared
        // size.
        ShapeAppearanceModel.Builder builder = imageView.getShapeAppearanceModel().toBuilder();
        // getDimension returns pixels scaled for the screen, so the corner size follows the
        // display density.
        final float dimension = imageView.getResources().getDimension(2131166056);
        final CornerTreatment roundedCorner = new RoundedCornerTreatment();
        builder.setTopLeftCorner(roundedCorner);
        builder.setTopRightCorner(roundedCorner);
        builder.setBottomRightCorner(roundedCorner);
        builder.setBottomLeftCorner(roundedCorner);
        builder.setAllCornerSizes(dimension);
        imageView.setShapeAppearanceModel(builder.build());
        imageView.setOnClickListener(new AnchorClickListener(this, 1));
        // Launched before refresh; both coroutines use the view lifecycle owner's scope, so they
        // are tied to the current view.
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(getViewLifecycleOwner()), null, null, new BlockRunner(this, null, 4), 3);
        this.refresh();
    }

    @Override
    public final void onFilterClicked(final View anchor) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
    }
}
