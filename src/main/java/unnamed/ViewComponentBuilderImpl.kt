package unnamed

import android.view.View
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.internal.GeneratedComponent

/** Builds the view component; the app has no injected view, so the component holds nothing. */
class ViewComponentBuilderImpl : ViewComponentBuilder {
    var view: View? = null

    override fun view(view: View): ViewComponentBuilder {
        this.view = view
        return this
    }

    override fun build(): ViewComponent {
        SerializationHelper.checkBuilderRequirement(view, View::class.java)
        return object : ViewComponent, GeneratedComponent {}
    }
}
