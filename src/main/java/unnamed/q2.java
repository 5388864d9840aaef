/*
 * Abstract base that gives ten iy3 methods bodies that do nothing. A subclass overrides only the
 * events it cares about.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Listener with empty callbacks; each one only checks its player argument.
public abstract class q2 implements iy3 {
    /**
     * This method is final, so subclasses cannot handle this event; the same holds for c, h, i and
     * j.
     */
    @Override
    public final void a(ay3 youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    /**
     * b, d, e, f and g are the only methods here that a subclass may override.
     */
    @Override
    public void b(ay3 youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void c(ay3 youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void d(ay3 youTubePlayer, float second) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void e(ay3 youTubePlayer, hi2 playbackQuality) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void f(ay3 youTubePlayer, gi2 error) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void g(ay3 youTubePlayer, String videoId) {
        // videoId is not checked, so a null id is accepted.
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void h(ay3 youTubePlayer, fi2 playbackRate) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void i(ay3 youTubePlayer, ei2 state) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void j(ay3 youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
    }
}
