/*
 * Keeps two counts in one atomic int for a segment of a concurrent linked list: pointers that
 * reference the segment and slots that have been cleared. The segment reads as removed once the
 * packed value equals maxSlots and a next segment exists.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.NotCompleted;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

public abstract class RefCountedSegment<S extends RefCountedSegment<S>> extends ConcurrentLinkedListNode<S> implements NotCompleted {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers");
    public final long index;
    // Pointer count lives in the bits from 16 up (one pointer = 65536), cleared slots in the bits below.
    private volatile int cleanedAndPointers;

    public RefCountedSegment(long index, S next, int pointers) {
        super(next);
        this.index = index;
        this.cleanedAndPointers = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        // The value equals maxSlots only when the pointer bits are zero and all slots are cleared;
        // with maxSlots 32, the value 65536+32 still has a pointer, so the segment is not removed.
        return cleanedAndPointersUpdater.get(this) == this.maxSlots() && getNext() != null;
    }

    public final boolean releasePointer() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == this.maxSlots() && getNext() != null;
    }

    public abstract int maxSlots();

    public abstract void onSlotCleared(int slot, CoroutineContext context);

    public final void acquirePointer() {
        // Adds 1 to the low cleared-slot bits; reaching maxSlots calls remove().
        if (cleanedAndPointersUpdater.incrementAndGet(this) == this.maxSlots()) {
            remove();
        }
    }

    public final boolean tryAcquirePointer() {
        int state;
        do {
            state = cleanedAndPointersUpdater.get(this);
            if (state == this.maxSlots() && getNext() != null) {
                return false;
            }
        } while (!cleanedAndPointersUpdater.compareAndSet(this, state, state + 65536));
        return true;
    }
}
