package unnamed;

// Listener with empty callbacks; each one only checks its player argument.
public abstract class q2 implements iy3 {
    /**
     * Only b, d, e, f and g can be overridden. a, c, h, i and j are final, so a subclass cannot
     * react to those five events.
     */
    @Override
    public final void a(ay3 youTubePlayer) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void b(ay3 youTubePlayer) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void c(ay3 youTubePlayer) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void d(ay3 youTubePlayer, float second) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void e(ay3 youTubePlayer, hi2 playbackQuality) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void f(ay3 youTubePlayer, gi2 error) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public void g(ay3 youTubePlayer, String videoId) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void h(ay3 youTubePlayer, fi2 playbackRate) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void i(ay3 youTubePlayer, ei2 state) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }

    @Override
    public final void j(ay3 youTubePlayer) {
        ak1.f(youTubePlayer, "youTubePlayer");
    }
}
