/*
 * Callback that takes an old and a new list of ListsChangeCallback.
 */
package unnamed;

import java.util.List;

public interface ListsChangeCallback {
    void onListsChanged(List<ListsChangeCallback> oldList, List<ListsChangeCallback> newList);
}
