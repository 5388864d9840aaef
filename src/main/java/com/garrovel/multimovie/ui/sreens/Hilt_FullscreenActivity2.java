/*
 * Hilt base activity with the same structure as Hilt_FullscreenActivity, but its context-available
 * listener is HiltContextListener2. It lazily builds one ActivityComponentManager, exposes its
 * generated component and hands view-model creation to Hilt's activity factory. It stores a
 * SavedStateHandleHolder in onCreate when the application is a generated component manager and
 * clears it in onDestroy.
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

import unnamed.HiltContextListener2;

public abstract class Hilt_FullscreenActivity2 extends ComponentActivity implements GeneratedComponentManagerHolder {
    
    /**
     * volatile, so the manager published inside the synchronized block is fully visible to later
     * readers that do not lock.
     */
    public volatile ActivityComponentManager componentManager;
    
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock;
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_FullscreenActivity2() {
        this.componentManagerLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new HiltContextListener2(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // First check without the lock, second check inside it, so at most one manager is ever
        // created even when threads race.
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
        // Hilt's factory handles Hilt view models and delegates all others to the activity's own
        // default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // Without Hilt's generated application component, no holder is fetched and the field stays
        // null.
        if (application instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder receives the default creation extras before any view model needs a
            // saved-state handle.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // The null check covers the case where onCreate skipped fetching the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
