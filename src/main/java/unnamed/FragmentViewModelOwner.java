/*
 * Acts as lifecycle, saved-state and ViewModel store owner on behalf of a Fragment, with its own
 * LifecycleRegistry and saved-state controller. initLifecycle runs on the first access through
 * getLifecycle, getSavedStateRegistry or getViewModelStore, creating both objects and enabling
 * SavedStateHandle support once. ViewModel creation draws on the fragment: creation extras carry
 * the application, this owner and the fragment's s value as default args, and the default factory
 * is either the fragment's own or a SavedStateViewModelFactory built and cached here.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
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

public final class FragmentViewModelOwner implements HasDefaultViewModelProviderFactory, SavedStateOwner, ViewModelStoreOwner {
    public final Fragment fragment;
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateController savedStateController = null;
    public final ViewModelStore viewModelStore;

    public ViewModelProvider.Factory defaultFactory;

    public FragmentViewModelOwner(Fragment fragment, ViewModelStore viewModelStore) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    /**
     * Precondition: lifecycleRegistry must already exist; unlike the getters this does not
     * initialize lazily, so calling it first throws NullPointerException.
     */
    public final void handleLifecycleEvent(Lifecycle.Event state) {
        lifecycleRegistry.handleLifecycleEvent(state);
    }

    public final void initLifecycle() {
        // The null check makes initialization run once; later calls return without creating
        // anything.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this);
            savedStateController = new SavedStateController(this);
            savedStateController.a();
            // Runs after both objects exist, so any getter it calls on this owner re-enters
            // initLifecycle and finds lifecycleRegistry already set rather than recursing.
            SavedStateHandleSupport.enableSavedStateHandles(this);
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        Application application = null;
        Context appContext = this.fragment.y().getApplicationContext();
        // Unwraps context wrappers until an Application is found; if the chain ends at a
        // non-wrapper context first, application stays null and APPLICATION_KEY is left out.
        while (appContext instanceof ContextWrapper) {
            if (appContext instanceof Application) {
                application = (Application) appContext;
                break;
            }
            appContext = ((ContextWrapper) appContext).getBaseContext();
        }
        MutableCreationExtras extras = new MutableCreationExtras();
        if (application != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        // This owner registers itself under both keys, so SavedStateHandle creation uses this
        // owner's registry and store rather than the fragment's.
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // DEFAULT_ARGS_KEY is only set when fragment.s is non-null.
        if (this.fragment.s != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, this.fragment.s);
        }
        return extras;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = this.fragment.getDefaultViewModelProviderFactory();
        // A fragment factory different from its c0 field is used directly and cached; otherwise a
        // saved-state factory is built once and reused on later calls.
        if (!factory.equals(this.fragment.c0)) {
            defaultFactory = factory;
            return factory;
        } else if (defaultFactory == null) {
            Application application = null;
            Context appContext = this.fragment.y().getApplicationContext();
            while (appContext instanceof ContextWrapper) {
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                }
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }
            // application may still be null here if no Application was found in the wrapper chain.
            defaultFactory = new SavedStateViewModelFactory(application, this, this.fragment.s);
        }

        return defaultFactory;
    }

    @Override
    public Lifecycle getLifecycle() {
        // Each getter initializes first, so they work even if initLifecycle was never called
        // directly.
        initLifecycle();
        return lifecycleRegistry;
    }

    @Override
    public kx2 getSavedStateRegistry() {
        initLifecycle();
        return savedStateController.b;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        initLifecycle();
        return viewModelStore;
    }
}
