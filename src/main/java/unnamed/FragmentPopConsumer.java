/*
 * Consumer that takes a g92 and, only while the held FragmentManager's F() returns true, calls m
 * on it with that object's a value and false; otherwise the event is dropped.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentPopConsumer implements kz {
    public final FragmentManager fragmentManager;

    public FragmentPopConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        g92 info = (g92) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        if (!fragmentManager.F()) {
            return;
        }
        fragmentManager.m(info.a, false);
    }
}
