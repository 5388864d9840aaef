package unnamed;

/**
 * Event carrying an item that has been removed; it prints as "Removed[item]".
 */
public final class RemovedEvent {

    public final Item item;

    public RemovedEvent(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
