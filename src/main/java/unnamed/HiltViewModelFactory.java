/*
 * Supplies view-model providers for eight view-model classes and builds each view model with its
 * dependencies from the app component. The constructor makes one ProviderEntry per class, tagged 0
 * to 7; getHiltViewModelMap keys these by class name, and each entry's get switches on its tag to
 * construct a new view model. Repositories and remote sources are built anew on each get, while
 * clients and stores come from the component's providers, so those providers must be usable before
 * any get.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory extends ViewModelFactoryBase {
    /**
     * Its providers supply the Apollo client, API service, data stores and IP-check object that
     * ProviderEntry.get reads.
     */
    public final AppComponent component;
    public final ProviderEntry<ChannelViewModel> channelViewModelProvider;
    public final ProviderEntry<SearchViewModel> searchViewModelProvider;
    public final ProviderEntry<FilterViewModel> filterViewModelProvider;
    public final ProviderEntry<ClickCounterViewModel> clickCounterViewModelProvider;
    public final ProviderEntry<ProfileViewModel> profileViewModelProvider;
    public final ProviderEntry<MainViewModel> mainViewModelProvider;
    public final ProviderEntry<ConnectViewModel> connectViewModelProvider;
    public final ProviderEntry<WatchViewModel> watchViewModelProvider;

    public HiltViewModelFactory(AppComponent component, ActivityRetainedComponentImpl impl) {
        this.component = component;
        // Each number must match its branch in ProviderEntry.get (0 SearchViewModel through 7
        // WatchViewModel); a mismatch would put the wrong type behind a typed field.
        this.searchViewModelProvider = new ProviderEntry<SearchViewModel>(component, this, 0);
        this.channelViewModelProvider = new ProviderEntry<ChannelViewModel>(component, this, 1);
        this.clickCounterViewModelProvider = new ProviderEntry<ClickCounterViewModel>(component, this, 2);
        this.connectViewModelProvider = new ProviderEntry<ConnectViewModel>(component, this, 3);
        this.filterViewModelProvider = new ProviderEntry<FilterViewModel>(component, this, 4);
        this.mainViewModelProvider = new ProviderEntry<MainViewModel>(component, this, 5);
        this.profileViewModelProvider = new ProviderEntry<ProfileViewModel>(component, this, 6);
        this.watchViewModelProvider = new ProviderEntry<WatchViewModel>(component, this, 7);
    }

    /**
     * Builds a new GraphQlService on each call, from a media source over the Apollo client and
     * settings over the API service; ids 0, 4 and 7 use it.
     */
    public static final GraphQlService createDependencies(HiltViewModelFactory hiltViewModelFactory) {
        return new GraphQlService(new MediaRemoteSource(hiltViewModelFactory.component.apolloClientProvider.get()), new AppSettings(hiltViewModelFactory.component.apiServiceProvider.get()));
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Always empty: none of the eight classes gets an assisted entry.
        return ImmutableMap.of();
    }

    @Override
    public final Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The size hint of 8 equals the number of entries put below.
        CollectionChecks.checkNonnegative(8, "expectedSize");
        ImmutableMap.Builder<String, Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(8);
        // Keys are fully qualified class names that LazyClassKeyMap resolves against Class
        // lookups, so each string must name the class its provider builds.
        builder.put("unnamed.SearchViewModel", (Provider) this.searchViewModelProvider);
        builder.put("unnamed.ChannelViewModel", (Provider) this.channelViewModelProvider);
        builder.put("unnamed.ClickCounterViewModel", (Provider) this.clickCounterViewModelProvider);
        builder.put("unnamed.ConnectViewModel", (Provider) this.connectViewModelProvider);
        builder.put("unnamed.FilterViewModel", (Provider) this.filterViewModelProvider);
        builder.put("unnamed.MainViewModel", (Provider) this.mainViewModelProvider);
        builder.put("unnamed.ProfileViewModel", (Provider) this.profileViewModelProvider);
        builder.put("unnamed.WatchViewModel", (Provider) this.watchViewModelProvider);
        // buildOrThrow throws on a repeated key, so a duplicated class name fails here instead of
        // overwriting an entry.
        return LazyClassKeyMap.of(builder.buildOrThrow());
    }


    /**
     * The view model built depends on providerId, not on T, so the unchecked casts in get hold
     * only when the id matches the field's type.
     */
    public static final class ProviderEntry<T> implements Provider<T> {
        public final AppComponent component;
        public final HiltViewModelFactory owner;
        public final int providerId;

        public ProviderEntry(AppComponent appComponent, HiltViewModelFactory hiltViewModelFactory, int i) {
            this.component = appComponent;
            this.owner = hiltViewModelFactory;
            this.providerId = i;
        }

        @Override
        public T get() {
            AppComponent component = this.component;
            HiltViewModelFactory owner = this.owner;
            int provId = this.providerId;
            if (provId == 0) {
                return (T) new SearchViewModel(HiltViewModelFactory.createDependencies(owner));
            } else if (provId == 1) {
                // Two separate ChannelsRemoteSource objects are made, one for the repository
                // holder and one for the query runner, each from its own get on the Apollo client
                // provider.
                ChannelViewModel channelViewModel = new ChannelViewModel(new RepositoryHolder(new ApolloClientHolder(owner.component.apolloClientProvider.get()), new ChannelsRemoteSource(owner.component.apolloClientProvider.get())), new MovieQueryRunner(new ChannelsRemoteSource(owner.component.apolloClientProvider.get())), component.ipCheckProvider.get());
                return (T) channelViewModel;
            } else if (provId == 2) {
                return (T) new ClickCounterViewModel();
            } else if (provId == 3) {
                return (T) new ConnectViewModel(component.ipCheckProvider.get());
            } else if (provId == 4) {
                return (T) new FilterViewModel(HiltViewModelFactory.createDependencies(owner), component.mediaDataStoreProvider.get(), new UserFilterRepository(new UserFilterRemoteSource(owner.component.apolloClientProvider.get()), owner.component.ipCheckProvider.get()), new MediaCollectionsRepository(new MediaCollectionsRemoteSource(owner.component.apolloClientProvider.get())), new FilterDataStore(owner.component.mediaDataStoreProvider.get()), new SettingsStore(owner.component.mediaDataStoreProvider.get(), owner.component.ipCheckProvider.get()), new DataStoreBroadcastHolder(owner.component.mediaDataStoreProvider.get(), owner.component.ipCheckProvider.get()), new FilterSettingsStore(owner.component.mediaDataStoreProvider.get(), owner.component.ipCheckProvider.get()), new FilterPrefsStore(owner.component.mediaDataStoreProvider.get(), owner.component.ipCheckProvider.get()), component.ipCheckProvider.get());
            } else if (provId == 5) {
                // createApolloWrapper is called once each for the Me and Auth sources.
                return (T) new MainViewModel(new MovieQueryRunner(new ChannelsRemoteSource(owner.component.apolloClientProvider.get())), new ServerRepository(new ServerRemoteSource(owner.component.apolloClientProvider.get())), new WatchRepository(new WatchRemoteSource(owner.component.apolloClientProvider.get())), new MeRepository(new MeRemoteSource(owner.component.apolloClientProvider.get(), owner.component.createApolloWrapper())), new AuthRepository(new AuthRemoteSource(owner.component.apolloClientProvider.get(), owner.component.createApolloWrapper())), new AppsRepository(new AppsRemoteSource(owner.component.apolloClientProvider.get(), new RequestManager(owner.component.ipCheckProvider.get()))), component.mediaDataStoreProvider.get(), component.appDataStoreProvider.get(), component.ipCheckProvider.get());
            } else if (provId == 6) {
                return (T) new ProfileViewModel(new MeRepository(new MeRemoteSource(owner.component.apolloClientProvider.get(), owner.component.createApolloWrapper())));
            } else if (provId == 7) {
                return (T) new WatchViewModel(HiltViewModelFactory.createDependencies(owner), component.ipCheckProvider.get());
            } else {
                // Reached only for an id outside 0 to 7; the id becomes the error message.
                throw new AssertionError(this.providerId);
            }
        }
    }

    public static final class SharedConstants {
        public static final int VALUE = 0;
    }
}
