/*
 * Receives an Integer and calls the fragment manager's l(false) only when F() returns true and the
 * value is exactly 80.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class TrimMemoryHandler implements kz {

    public final FragmentManager fragmentManager;

    public TrimMemoryHandler(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        // F() is checked first, so a null argument throws only when F() returns true.
        if (fragmentManager.F() && num.intValue() == 80) {
            fragmentManager.l(false);
        }
    }
}
