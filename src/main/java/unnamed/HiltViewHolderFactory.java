/*
 * Supplies a Hilt fragment component that forwards view-model factory lookup to the
 * HiltComponentImpl it is given. The app and activity-retained components are accepted but not
 * kept. Each viewWithFragmentComponentBuilder call returns a new StreamEncoderAdapter.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltViewHolderFactory extends HiltFragmentComponent {
    public final HiltComponentImpl delegate;

    public HiltViewHolderFactory(
            AppComponent appComponent,
            ActivityRetainedComponentImpl activityRetainedComponentImpl,
            HiltComponentImpl hiltComponentImpl) {
        this.delegate = hiltComponentImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return delegate.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new StreamEncoderAdapter();
    }
}
