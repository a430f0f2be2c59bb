package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

/**
 * Owner for a fragment host. The lifecycle and saved-state registry are created lazily on first
 * access through any getter.
 */
public final class ViewModelLifecycleOwner
implements ScopeProvider,
StateRegistryOwner,
StoreOwner {
    public ViewModelProviderFactory defaultFactory;
    public LifecycleTracker lifecycleRegistry = null;
    public SavedStateController savedStateController = null;
    public final FragmentHost fragment;
    public final ModelStore viewModelStore;
    public final PendingAction onInitialized;

    public ViewModelLifecycleOwner(FragmentHost fragmentHost, ModelStore modelStore, PendingAction pendingAction) {
        this.fragment = fragmentHost;
        this.viewModelStore = modelStore;
        this.onInitialized = pendingAction;
    }

    @Override
    public final ObjectWrapper getLifecycle() {
        this.ensureInitialized();
        return this.lifecycleRegistry;
    }

    /**
     * Does not call ensureInitialized. Calling it before any getter throws NullPointerException,
     * because lifecycleRegistry is still null.
     */
    public final void handleLifecycleEvent(LifecycleEvent event) {
        this.lifecycleRegistry.handleEvent(event);
    }

    /**
     * The lifecycle registry is assigned first, so a getLifecycle call made while the saved-state
     * registry attaches returns it instead of re-entering this block. onInitialized runs last and
     * only once, after both are set.
     */
    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleTracker(this, true);
            SavedStateRegistryImpl registryImpl = new SavedStateRegistryImpl(this, new ItemCallback(this, 16));
            this.savedStateController = new SavedStateController(registryImpl);
            registryImpl.performAttach();
            this.onInitialized.run();
        }
    }

    @Override
    public final ViewModelProviderFactory getDispatcher() {
        FragmentHost fragmentHost = this.fragment;
        ViewModelProviderFactory factory = fragmentHost.getDispatcher();
        // A factory other than the host's own default is used and cached as is. Otherwise a
        // StateViewModelFactory is built once and reused.
        if (!factory.equals(fragmentHost.defaultFactory)) {
            this.defaultFactory = factory;
            return factory;
        }
        if (this.defaultFactory == null) {
            Context context = fragmentHost.requireContext().getApplicationContext();
            Application application = null;
            // unwrap context wrappers until the Application is found
            while (context instanceof ContextWrapper) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // application stays null if no Application is found in the wrapper chain, and the
            // factory receives null.
            this.defaultFactory = new StateViewModelFactory(application, fragmentHost, fragmentHost.arguments);
        }
        return this.defaultFactory;
    }

    @Override
    public final CreationExtras getScope() {
        FragmentHost fragmentHost = this.fragment;
        Context context = fragmentHost.requireContext().getApplicationContext();
        Application application = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Fresh extras are built on each call. The application and default-args entries are added
        // only when present.
        CreationExtras extras = new CreationExtras(0);
        Map map = extras.map;
        if (application != null) {
            map.put(ProviderKeys.applicationKey, application);
        }
        map.put(BindingsKt.savedStateOwnerKey, fragmentHost);
        map.put(BindingsKt.storeOwnerKey, this);
        Bundle arguments = fragmentHost.arguments;
        if (arguments != null) {
            map.put(BindingsKt.defaultArgsKey, arguments);
        }
        return extras;
    }

    @Override
    public final ModelStore getViewModelStore() {
        this.ensureInitialized();
        return this.viewModelStore;
    }

    @Override
    public final ImmutableStringList getSavedStateRegistry() {
        this.ensureInitialized();
        return (ImmutableStringList) this.savedStateController.registry;
    }
}
