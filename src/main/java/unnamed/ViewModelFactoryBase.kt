package unnamed

import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory as HiltViewModelFactories

/** Base of the view-model component (HiltViewModelFactory): the map of view-model providers. */
abstract class ViewModelFactoryBase : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactories.ViewModelFactoriesEntryPoint
