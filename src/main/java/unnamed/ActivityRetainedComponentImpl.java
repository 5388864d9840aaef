/*
 * Serves as the activity-retained scope of the dependency graph. It keeps a reference to the
 * application component and one lazily created retained lifecycle. Each request for an activity
 * component builder passes on both the application component and this component, so activity
 * components built from it share that lifecycle.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedComponentImpl extends yj {
    public final AppComponent applicationComponent;
    public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
    public final ActivityRetainedComponentImpl self;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.self = this;
        this.applicationComponent = appComponent;
        // DoubleCheck makes this provider run the factory on the first get only and return that
        // same lifecycle on every later call.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new LifecycleProvider<>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilderImpl(this.applicationComponent, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return this.activityRetainedLifecycleProvider.get();
    }

    public static final class LifecycleProvider<T> implements Provider<T> {
        @Override
        public final T get() {
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
    }
}
