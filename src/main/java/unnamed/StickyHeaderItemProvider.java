/*
 * Extends Compose's lazy layout item provider with what a sticky-header list also needs: header
 * positions, a map from keys to indexes, and the item scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.ExperimentalFoundationApi;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import java.util.List;

@ExperimentalFoundationApi
public interface StickyHeaderItemProvider extends LazyLayoutItemProvider {

    List<Integer> getHeaderIndexes();

    LazyLayoutKeyIndexMap getKeyIndexMap();

    LazyItemScopeImpl getItemScope();
}
