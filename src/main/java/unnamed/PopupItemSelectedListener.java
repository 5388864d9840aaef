/*
 * Selection listener for a ListPopupWindow. When an actual item is selected, it un-hides the list
 * selection in the popup's drop-down list. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow popup;

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position -1 means no item. The drop-down list can be null, so it is checked before use.
        if (position != -1) {
            DropDownListView listPopupWindow = popup.mDropDownList;
            if (listPopupWindow != null) {
                listPopupWindow.setListSelectionHidden(false);
            }
        }

    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    public PopupItemSelectedListener(ListPopupWindow popupWindow) {
        popup = popupWindow;
    }
}
