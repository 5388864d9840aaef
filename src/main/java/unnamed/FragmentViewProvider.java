/*
 * Lets fragment machinery look up views inside the wrapped fragment's view. The view is read again
 * on every call, so the results follow the fragment's lifecycle.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainer;

public final class FragmentViewProvider extends FragmentContainer {
    public final Fragment fragment;

    public FragmentViewProvider(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View onFindViewById(int i) {
        Fragment fragment = this.fragment;
        View view = fragment.getView();
        if (view != null) {
            return view.findViewById(i);
        }
        // Looking up an id while the fragment has no view throws, so callers check onHasView
        // first.
        throw new IllegalStateException("Fragment " + fragment + " does not have a view");
    }

    @Override
    public final boolean onHasView() {
        return this.fragment.getView() != null;
    }
}
