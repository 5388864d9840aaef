/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters that each return
 * this. build hands each value to checkBuilderRequirement, then returns a HiltViewModelFactory
 * made from the two parent components given to the constructor. The setters are meant to run
 * before build.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/** Builds the view-model component (HiltViewModelFactory) for one view model. */
class ViewModelComponentBuilderImpl(
    val applicationComponent: AppComponent,
    val activityRetainedComponent: ActivityRetainedComponentImpl
) : ViewModelComponentBuilder {
    var savedStateHandle: SavedStateHandle? = null
    var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder {
        this.viewModelLifecycle = viewModelLifecycle
        return this
    }

    override fun build(): ViewModelComponent {
        // Both requirements are checked, in this order, before the component is created.
        SerializationHelper.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
        SerializationHelper.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
        return HiltViewModelFactory(applicationComponent, activityRetainedComponent)
    }
}
