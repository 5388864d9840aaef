package unnamed;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no abstract methods. Subclasses override onItemEvent to receive events.
 */
@SuppressLint("ListenerInterface")
public abstract class ItemEventListener {

    // Callback for an item event; does nothing unless overridden.
    public void onItemEvent(RecyclerView row, RecyclerView.ViewHolder holder, int itemIndex, int rowIndex) {}
}
