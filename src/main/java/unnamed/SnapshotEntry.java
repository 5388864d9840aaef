package unnamed;

/**
 * One entry of a StateSnapshot; a snapshot copies its entries with clone().
 */
public class SnapshotEntry implements Cloneable {
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
