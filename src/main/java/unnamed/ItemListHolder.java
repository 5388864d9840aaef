/*
 * Snapshots a list of entries into two parallel lists in the same order: an ItemName built from
 * each entry's key name, and each entry's state value as read at construction, so index i in both
 * lists refers to sourceItems[i].
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListHolder {

    public final List<ItemEntry> sourceItems;

    public final ArrayList names;

    public final ArrayList values;

    public ItemListHolder(List<ItemEntry> list) {

        sourceItems = list;
        names = new ArrayList(list.size());
        values = new ArrayList(list.size());

        for (int i = 0; i < list.size(); i++) {
            ItemKey key = list.get(i).key;
            names.add(new ItemName(key.name));
            values.add(list.get(i).state.getValue());
        }
    }
}
