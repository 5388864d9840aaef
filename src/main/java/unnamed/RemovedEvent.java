/*
 * Wraps a lock-free list node so it can be passed around as a removal marker and printed as
 * Removed[node].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedEvent {

    public final LockFreeLinkedListNode item;

    public RemovedEvent(LockFreeLinkedListNode item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
