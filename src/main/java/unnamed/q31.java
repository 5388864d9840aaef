/*
 * Holds a host and forwards a() to J on the host's q field.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class q31 {
    public final r31<?> a;

    public q31(FragmentActivity.a host) {
        a = host;
    }

    public final void a() {
        a.q.J();
    }
}
