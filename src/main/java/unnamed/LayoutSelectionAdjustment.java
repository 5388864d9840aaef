/*
 * Selection adjustment that hands the layout to the SelectionAdjustment companion's b function and
 * returns that selection as is.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class LayoutSelectionAdjustment implements SelectionAdjustment {
    @Override
    public final Selection adjust(SelectionLayout layout) {
        return SelectionAdjustment.Companion.b(layout);
    }
}
