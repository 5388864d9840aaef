/*
 * Leanback object adapter that keeps its items in an in-memory list and reports additions and
 * changes through the ObjectAdapter notifications.
 */
package unnamed;

import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import java.util.ArrayList;

public final class ItemArrayAdapter extends ObjectAdapter {
    public final ArrayList items = new ArrayList();

    public ItemArrayAdapter() {
        new ArrayList<>();
    }

    public ItemArrayAdapter(Presenter cardPresenter) {
        super(cardPresenter);
        new ArrayList<>();
    }

    public ItemArrayAdapter(PresenterSelector presenter) {
        super(presenter);
        new ArrayList<>();
    }

    @Override
    public final Object get(int i) {
        return items.get(i);
    }

    @Override
    public final int size() {
        return items.size();
    }

    public final void addItem(Object obj) {
        ArrayList items = this.items;
        // The old size is the insert position. With three items, the new one lands at index 3 and
        // observers hear of one insertion there.
        int size = items.size();
        items.add(size, obj);
        notifyItemRangeInserted(size, 1);
    }

    public final void notifyItemsChanged(int i) {
        // Marks the first i positions, starting at 0, as changed.
        notifyItemRangeChanged(0, i);
    }
}
