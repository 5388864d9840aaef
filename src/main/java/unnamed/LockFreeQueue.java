/*
 * Queue built from a chain of segments, with the current segment held in _cur. Each operation
 * delegates to the current segment. When the segment reports it is frozen, the operation swings
 * _cur to segment.next() with compare-and-set and retries, so callers spin instead of taking a
 * lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    /**
     * Atomic handle on _cur that every operation uses to read and swing the current segment.
     */
    public static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur = new Segment(8, false);

    public final boolean addLast(E e) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            Segment segment = (Segment) atomicReferenceFieldUpdater.get(this);
            int addLast = segment.addLast(e);
            // Segment result codes: 0 means stored, and 2 makes the queue return false. After 1
            // the current segment is advanced and the loop retries, as it also does for any other
            // code.
            if (addLast == 0) {
                return true;
            }
            if (addLast == 1) {
                // segment is frozen: move on to the next one
                Segment next = segment.next();
                // Loops until this thread installs next or sees that another thread already moved
                // _cur off this segment, so concurrent advances do not conflict.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next)) {
                    if (atomicReferenceFieldUpdater.get(this) != segment) {
                        break;
                    }
                }
            } else if (addLast == 2) {
                return false;
            }
        }
    }

    /**
     * Retries until the current segment's close reports success, advancing past segments that
     * refuse.
     */
    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            Segment segment = (Segment) atomicReferenceFieldUpdater.get(this);
            if (segment.close()) {
                return;
            }
            Segment next = segment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next)) {
                if (atomicReferenceFieldUpdater.get(this) != segment) {
                    break;
                }
            }
        }
    }

    /**
     * Masking the difference to 30 bits handles index wraparound; for example, head 0x3ffffffe and
     * tail 1 give a size of 3.
     */
    public final int size() {
        Segment segment = (Segment) curUpdater.get(this);
        segment.getClass();
        long j = Segment.stateUpdater.get(segment);
        // tail index (bits 30..59) minus head index (bits 0..29)
        return (int) ((j & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & j) & 0x3fffffff;
    }

    /**
     * Returns whatever the segment yields unless it is the REMOVE_FROZEN sentinel, which triggers
     * the same advance-and-retry step.
     */
    public final E removeFirst() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = curUpdater;
            Segment segment = (Segment) atomicReferenceFieldUpdater.get(this);
            Object removeFirst = segment.removeFirst();
            if (removeFirst != Segment.REMOVE_FROZEN) {
                return (E) removeFirst;
            }
            Segment next = segment.next();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, segment, next)) {
                if (atomicReferenceFieldUpdater.get(this) != segment) {
                    break;
                }
            }
        }
    }
}
