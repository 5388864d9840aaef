package unnamed;

import androidx.compose.foundation.ExperimentalFoundationApi;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import java.util.List;

/**
 * An item provider that also exposes header indexes, a key map and an item scope.
 */
@ExperimentalFoundationApi
public interface StickyHeaderItemProvider extends LazyLayoutItemProvider {

    List<Integer> getHeaderIndexes();

    sr1 getKeyIndexMap();

    nm3 getItemScope();
}
