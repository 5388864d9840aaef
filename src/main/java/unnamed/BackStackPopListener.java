/*
 * Reacts to a ModeChangeInfo. When the held FragmentManager passes its F() check, it calls r()
 * with the info's value and false; otherwise it does nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class BackStackPopListener implements ValueConsumer {
    public final FragmentManager fragmentManager;

    public BackStackPopListener(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        // An argument of any other type fails this cast with a ClassCastException.
        ModeChangeInfo info = (ModeChangeInfo) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager.F()) {
            fragmentManager.r(info.value, false);
        }
    }
}
