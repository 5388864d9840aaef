/*
 * Implements SelectionAdjustment by passing the given layout straight to
 * SelectionAdjustment.Companion.a and returning its Selection unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class DefaultSelectionAdjustment implements SelectionAdjustment {
    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        return SelectionAdjustment.Companion.a(selectionLayout);
    }
}
