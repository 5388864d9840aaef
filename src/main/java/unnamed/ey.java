package unnamed;

public final class ey implements ff3 {
    public final fy n;
    public final boolean o;
    public final com.google.firebase.remoteconfig.internal.b p;

    public ey(fy n, com.google.firebase.remoteconfig.internal.b p) {
        this.n = n;
        this.o = true;
        this.p = p;
    }

    /**
     * o is always true. The result is ignored, and the completed task for p is stored in n.c under
     * n's lock and then returned.
     */
    @Override
    public final wh3 c(Object result) {
        fy cache = this.n;
        boolean shouldCache = this.o;
        com.google.firebase.remoteconfig.internal.b container = this.p;
        Void unused = (Void) result;
        if (shouldCache) {
            synchronized (cache) {
                cache.c = ci3.e(container);
            }
        } else {
            cache.getClass();
        }
        return ci3.e(container);
    }
}
