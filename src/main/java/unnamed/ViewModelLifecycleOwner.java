/*
 * Acts as lifecycle, saved-state and ViewModel-store owner on behalf of a fragment. It builds its
 * LifecycleRegistry and saved-state controller lazily on the first call to getLifecycle,
 * getViewModelStore or getSavedStateRegistry, and runs the given Runnable once right after. The
 * default factory and the creation extras come from the fragment, its arguments and the
 * Application found by unwrapping its context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentAccess;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelLifecycleOwner
implements HasDefaultViewModelProviderFactory,
SavedStateRegistryOwner,
ViewModelStoreOwner {
    /**
     * Holds either the fragment's own non-default factory or a SavedStateViewModelFactory built
     * the first time one is needed.
     */
    public ViewModelProvider.Factory defaultFactory;
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateRegistryController savedStateController = null;
    public final Fragment fragment;
    public final ViewModelStore viewModelStore;
    public final Runnable onInitialized;

    public ViewModelLifecycleOwner(Fragment fragmentHost, ViewModelStore modelStore, Runnable pendingAction) {
        this.fragment = fragmentHost;
        this.viewModelStore = modelStore;
        this.onInitialized = pendingAction;
    }

    @Override
    public final Lifecycle getLifecycle() {
        this.ensureInitialized();
        return this.lifecycleRegistry;
    }

    /**
     * Does not initialize anything. If this is called before any getter, lifecycleRegistry is
     * still null and the call throws NullPointerException.
     */
    public final void handleLifecycleEvent(Lifecycle.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            // The registry is assigned before the controller is made, so a getLifecycle call made
            // during performAttach finds it non-null and does not start initialization a second
            // time.
            this.lifecycleRegistry = new LifecycleRegistry(this);
            // the public create makes the registry the same way (attach restores recreated state)
            this.savedStateController = SavedStateRegistryController.create(this);
            this.savedStateController.performAttach();
            // Runs only on this first pass and after attach, so the Runnable sees a ready registry
            // and controller.
            this.onInitialized.run();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Fragment fragmentHost = this.fragment;
        ViewModelProvider.Factory factory = fragmentHost.getDefaultViewModelProviderFactory();
        // A factory other than the fragment's stored default replaces the cache. After that, the
        // cached factory is returned even if the fragment's factory is the default again.
        if (!factory.equals(FragmentAccess.defaultFactory(fragmentHost))) {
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
            // The fragment, not this object, is the saved-state owner, and the fragment's
            // arguments become the defaults.
            this.defaultFactory = new SavedStateViewModelFactory(application, fragmentHost, fragmentHost.getArguments());
        }
        return this.defaultFactory;
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        Fragment fragmentHost = this.fragment;
        // Built fresh on every call with nothing cached, repeating the same Application search.
        Context context = fragmentHost.requireContext().getApplicationContext();
        Application application = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Application) {
                application = (Application) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        MutableCreationExtras extras = new MutableCreationExtras();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        // Saved state comes from the fragment's registry, while ViewModels live in this object's
        // store.
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragmentHost);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle arguments = fragmentHost.getArguments();
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        this.ensureInitialized();
        return this.viewModelStore;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        this.ensureInitialized();
        return this.savedStateController.getSavedStateRegistry();
    }
}
