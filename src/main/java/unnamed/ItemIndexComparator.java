/*
 * Comparator over PlacementItem objects; on each call it looks up both keys in the animator's
 * current keyIndexMap, so the order follows that map's present state.
 */
package unnamed;

import java.util.Comparator;

// Orders placement items by the index of their key.
public final class ItemIndexComparator<T> implements Comparator {

        public final LazyLayoutPlacementAnimator animator;

        public ItemIndexComparator(LazyLayoutPlacementAnimator lazyLayoutPlacementAnimator) {
            this.animator = lazyLayoutPlacementAnimator;
        }

        @Override // java.util.Comparator
        public final int compare(Object obj, Object obj2) {
            LazyLayoutPlacementAnimator lazyLayoutPlacementAnimator = this.animator;
            // Both arguments must be PlacementItem; compareNullable gets the two looked-up indices
            // exactly as returned.
            return ValueComparisons.compareNullable(lazyLayoutPlacementAnimator.keyIndexMap.getIndex(((PlacementItem) obj).key), lazyLayoutPlacementAnimator.keyIndexMap.getIndex(((PlacementItem) obj2).key));
        }
    }
