/*
 * Base for popup menus: abstract setters for the anchor, menu, offsets, gravity and display
 * options, plus static helpers that measure item widths and detect visible icons. A click unwraps
 * any header wrapper to reach the menu adapter and forwards the clicked item through it. The three
 * menu-callback overrides return false or do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.b;
import androidx.appcompat.view.menu.e;
import androidx.appcompat.view.menu.f;
import androidx.appcompat.view.menu.h;
import androidx.appcompat.view.menu.j;

public abstract class PopupMenuBase implements ta3, j, AdapterView.OnItemClickListener {
    public Rect bounds;

    public PopupMenuBase() {
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(f menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);

    public static int measureMenuWidth(e adapter, Context context, int maxAllowedWidth) {
        // Both specs use size 0 with mode 0, UNSPECIFIED, so each item is measured at its natural
        // width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        View view = null;
        FrameLayout frameLayout = null;
        int currentType = 0;
        int maxWidth = 0;
        for (int index = 0; index < count; index++) {
            int itemViewType = adapter.getItemViewType(index);
            // A convertible view can only be reused for items of the same view type. A change of
            // type drops the held view so the adapter creates a new one.
            if (itemViewType != currentType) {
                currentType = itemViewType;
                view = null;
            }
            // One FrameLayout parent is created lazily and reused for every getView call. An empty
            // adapter creates none and returns 0.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(index, view, frameLayout);
            view.measure(widthSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Stops at the cap. With a cap of 250 and widths 120 then 300, the second item returns
            // 250 and later items are not measured.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    /**
     * Returns true at the first item that is both visible and has an icon. It returns false when
     * no item qualifies, including for an empty menu.
     */
    public static boolean hasVisibleIcons(f menu) {
        int size = menu.f.size();
        for (int index = 0; index < size; index++) {
            MenuItem item = menu.getItem(index);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.appcompat.view.menu.j
    public final boolean e(h item) {
        return false;
    }

    @Override // androidx.appcompat.view.menu.j
    public final void f(Context context, f menu) {
    }

    @Override // androidx.appcompat.view.menu.j
    public final boolean j(h item) {
        return false;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        e menuAdapter;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // A list with headers or footers wraps the menu adapter. The unwrapped adapter is used for
        // dispatch, while the wrapper still answers getItem, whose positions count the headers.
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            menuAdapter = (e) headerViewListAdapter.getWrappedAdapter();
            listAdapter = headerViewListAdapter;
        } else {
            menuAdapter = (e) listAdapter;
        }
        // The last argument is 4 when this popup is also a b, and 0 otherwise.
        menuAdapter.n.q((MenuItem) listAdapter.getItem(position), this, !(this instanceof b) ? 0 : 4);
    }
}
