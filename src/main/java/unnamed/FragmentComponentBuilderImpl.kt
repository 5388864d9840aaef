/*
 * Collects a fragment and three parent components, then builds the fragment component from the
 * parents. fragment() must be called before build().
 */
package unnamed

import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder

/** Builds the fragment component (HiltViewHolderFactory); the parents are set by the activity component. */
class FragmentComponentBuilderImpl : FragmentComponentBuilder {
    /**
     * The three parents start as null and must be assigned before build(). Its !! throws a
     * NullPointerException on any that is still null.
     */
    @JvmField var applicationComponent: AppComponent? = null
    @JvmField var activityRetainedComponent: ActivityRetainedComponentImpl? = null
    @JvmField var activityComponent: HiltComponentImpl? = null
    var fragment: Fragment? = null

    override fun fragment(fragment: Fragment): FragmentComponentBuilder {
        this.fragment = fragment
        return this
    }

    override fun build(): FragmentComponent {
        // Throws when fragment() was never called. The fragment is only checked here and is not
        // passed on to the built component.
        SerializationHelper.checkBuilderRequirement(fragment, Fragment::class.java)
        return HiltViewHolderFactory(applicationComponent!!, activityRetainedComponent!!, activityComponent!!)
    }
}
