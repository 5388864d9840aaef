package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateSnapshot {
    public SnapshotEntry primary;

    public SnapshotEntry secondary;

    public ArrayList children;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Deep copy: primary, secondary and every child are cloned, and the new list never shares
        // entries. Throws if primary, secondary or children is null.
        SnapshotEntry primaryD = (SnapshotEntry)this.primary.clone();
        StateSnapshot o = new StateSnapshot();
        o.primary = primaryD;
        o.secondary = (SnapshotEntry)this.secondary.clone();
        o.children = new ArrayList();
        Iterator iterator = this.children.iterator();

        while(iterator.hasNext()) {
            SnapshotEntry child = (SnapshotEntry)iterator.next();
            o.children.add((SnapshotEntry)child.clone());
        }

        return o;
    }
}
