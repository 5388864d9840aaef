package unnamed;

import dagger.hilt.android.components.ViewWithFragmentComponent;

/** The view-with-fragment component that StreamEncoderAdapter builds; the app injects no such view. */
public final class ViewWithFragmentComponentImpl implements ViewWithFragmentComponent {
}
