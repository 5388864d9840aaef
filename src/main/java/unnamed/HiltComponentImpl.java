/*
 * Activity-level Hilt component that holds the application and activity-retained components and
 * passes them to builders for fragment and view-model child components. It also supplies the
 * view-model class keys. The internal factory factory pairs those keys with a fresh view-model
 * component builder, so view models can be created with their dependencies.
 */
package unnamed;

import com.garrovel.multimovie.ui.sreens.MainActivity;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class HiltComponentImpl extends ActivityComponentBase {
    /**
     * Reference to this instance, handed to fragment builders as their activity component.
     */
    public final HiltComponentImpl self = this;
    public final AppComponent applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public HiltComponentImpl(final AppComponent applicationComponent, final ActivityRetainedComponentImpl activityRetainedComponent) {
        this.applicationComponent = applicationComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final void injectMainActivity(final MainActivity mainActivity) {
        // When the main activity is injected, the preferences store is resolved from the
        // application component's provider.
        final AppPrefs prefsStore = this.applicationComponent.prefsProvider.get();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        final AppComponent applicationComponent = this.applicationComponent;
        final ActivityRetainedComponentImpl activityRetainedComponent = this.activityRetainedComponent;
        final HiltComponentImpl self = this.self;
        // The builder gets all three enclosing components, so fragment components built from it
        // can reach application-level, retained-level and activity-level bindings.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.applicationComponent = applicationComponent;
        builder.activityRetainedComponent = activityRetainedComponent;
        builder.activityComponent = self;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        final Map viewModelKeys = this.getViewModelKeys();
        final ActivityRetainedComponentImpl activityRetainedComponent = this.activityRetainedComponent;
        final AppComponent applicationComponent = this.applicationComponent;
        // A new view-model component builder is created on each call rather than shared.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        final ActivityRetainedComponentImpl activityRetainedComponent = this.activityRetainedComponent;
        final AppComponent applicationComponent = this.applicationComponent;
        return new ViewModelComponentBuilderImpl(applicationComponent, activityRetainedComponent);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // The expected size of 8 matches the eight entries put below. It is only a capacity hint,
        // and checkNonnegative rejects a negative value before the builder exists.
        CollectionChecks.checkNonnegative(8, "expectedSize");
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(8);
        final Boolean value = Boolean.TRUE;
        builder.put("unnamed.SearchViewModel", value);
        builder.put("unnamed.ChannelViewModel", value);
        builder.put("unnamed.ClickCounterViewModel", value);
        builder.put("unnamed.ConnectViewModel", value);
        builder.put("unnamed.FilterViewModel", value);
        builder.put("unnamed.MainViewModel", value);
        builder.put("unnamed.ProfileViewModel", value);
        builder.put("unnamed.WatchViewModel", value);
        // buildOrThrow throws IllegalArgumentException if a name is put twice, so each view-model
        // name must appear only once.
        ImmutableMap<String, Boolean> keys = builder.buildOrThrow();
        // The keys stay class names as strings; the wrapper lets callers query by Class without
        // loading every view-model class up front.
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // This builder is created without references to the enclosing components.
        return new ViewComponentBuilderImpl();
    }

    public static final class Constants {
        public static final int NO_VALUE = 0;
    }
}
