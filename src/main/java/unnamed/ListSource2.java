package unnamed;

import java.util.List;

/**
 * Source over a list of items that creates a ListItemCursor over them.
 */
public final class ListSource2 extends BaseSource<Item,Item> {

    public ListSource2(List items) {
        super(items);
    }

    @Override
    public final ItemCursor createCursor()  {
        // Each call builds a new cursor over the same items list.
        return new ListItemCursor(items);
    }
}
