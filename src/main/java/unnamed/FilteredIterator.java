/*
 * Lazily yields the elements of lVar's collection n that are also contained in its collection o,
 * keeping n's iteration order.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends ComputingIterator<Object> {
    public final Iterator<Object> iterator;
    public final com.google.common.collect.l multimap;

    public FilteredIterator(com.google.common.collect.l lVar) {
        this.multimap = lVar;
        // The iterator is created once, in the constructor, and every later computeNext call
        // advances that same iterator.
        this.iterator = this.multimap.n.iterator();
    }

    @Override // unnamed.ComputingIterator
    public final Object computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (this.multimap.o.contains(next)) {
                return next;
            }
        }
        // When the source runs out, the state is set to DONE, so the returned null is not treated
        // as an element.
        state = ComputingIterator.State.DONE;
        return null;
    }
}
