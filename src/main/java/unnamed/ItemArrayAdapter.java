package unnamed;

import java.util.ArrayList;

public final class ItemArrayAdapter extends androidx.leanback.widget.u {
    public final ArrayList items = new ArrayList();

    public ItemArrayAdapter() {
        new ArrayList<>();
    }

    public ItemArrayAdapter(CardPresenter cardPresenter) {
        super(cardPresenter);
        new ArrayList<>();
    }

    public ItemArrayAdapter(ViewPresenter presenter) {
        super(presenter);
        new ArrayList<>();
    }

    /**
     * An index outside 0 to size-1 throws, as ArrayList.get does.
     */
    @Override
    public final Object a(int i) {
        return items.get(i);
    }

    @Override
    public final int c() {
        return items.size();
    }

    /**
     * size is read before the add, so the value passed on is the new item's index.
     */
    public final void addItem(Object obj) {
        ArrayList items = this.items;
        int size = items.size();
        items.add(size, obj);
        a.c(size);
    }

    /**
     * Passes start position 0 and count i. items is not changed here.
     */
    public final void addItemsAtStart(int i) {
        a.b(0, i);
    }
}
