package unnamed;

import java.util.List;

public final class PxListSource extends vj<px2, px2> {

    @Override
    public final hk<px2, px2> b() {
        // Each call returns a new ox2 built from n.
        return new ox2(n);
    }

    public PxListSource(List items) {
        super(items);
    }
}
