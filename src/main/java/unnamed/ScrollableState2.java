/*
 * Scroll contract: current position, whether forward scrolling is possible, suspending animated
 * scroll and jump to an item, plus collection semantics.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScrollableState2 {
    float getCurrentPosition();
    boolean getCanScrollForward();
    Object animateScrollBy(float value, Continuation<? super Unit> continuation);
    Object scrollToItem(int index, Continuation<? super Unit> continuation);

     CollectionInfo collectionInfo();
}
