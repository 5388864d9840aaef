/*
 * Base activity that wires in Hilt dependency injection. It lazily creates one
 * ActivityComponentManager per activity and exposes its generated component. It routes default
 * view-model creation through Hilt's factory and keeps a SavedStateHandleHolder across the
 * activity's lifetime. The constructor registers a context-available listener, so the listener's
 * work runs when the activity's context becomes available. onCreate fetches the holder only when
 * the application is a generated component manager, and onDestroy clears whatever holder was
 * stored.
 */
package com.garrovel.multimovie.ui.sreens;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.HiltContextListener;

public abstract class Hilt_FullscreenActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    
    /**
     * volatile, so a manager built under the lock is seen fully constructed by threads that read
     * it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    
    /**
     * The lock that guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FullscreenActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new HiltContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The unlocked check avoids synchronizing once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the activity's default factory, so Hilt-annotated view models are built by Hilt
        // and all others fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle activityResult) {
        super.onCreate(activityResult);
        Application application = getApplication();
        // An application without Hilt's generated component skips this, leaving
        // savedStateHandleHolder null, which onDestroy handles.
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder gets the activity's default creation extras, so saved-state
            // handles can be built for view models.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Clears the holder only if onCreate stored one.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
