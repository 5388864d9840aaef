/*
 * Stores the SavedStateHandleHolder through a setter that returns the same builder, so the calls
 * can be chained, and then builds an ActivityRetainedComponentImpl from applicationComponent.
 */
package unnamed

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/** Builds the activity-retained component for one activity's retained scope. */
class RetainedComponentBuilder(val applicationComponent: AppComponent) : ActivityRetainedComponentBuilder {
    var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder {
        this.savedStateHandleHolder = savedStateHandleHolder
        return this
    }

    override fun build(): ActivityRetainedComponent {
        // The holder goes only to SerializationHelper.checkBuilderRequirement, together with its
        // class; ActivityRetainedComponentImpl receives only applicationComponent.
        SerializationHelper.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
        return ActivityRetainedComponentImpl(applicationComponent)
    }
}
