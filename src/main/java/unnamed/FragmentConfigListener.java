/*
 * Callback that ignores the configuration object it receives and calls h(false) on the fragment
 * manager whenever F() returns true.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentConfigListener implements ResultCallback {
    public final FragmentManager fragmentManager;

    public FragmentConfigListener(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object newConfig) {
        FragmentManager fm = fragmentManager;
        if (fm.F()) {
            fm.h(false);
        }
    }
}
