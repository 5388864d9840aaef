/*
 * Flow of items that also exposes its items as a List through getItems.
 */
package unnamed;

import java.util.List;

public interface ListSource<T> extends kotlinx.coroutines.flow.Flow<T> {
    List<T> getItems();
}
