/*
 * Measures the columns of a vertical grid. It takes the maximum width from the constraints and
 * subtracts horizontal padding. It then asks the slots provider for slot sizes, given that width
 * and the arrangement spacing, and lets the arrangement place the slots. Both arrays are returned
 * together.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GridMeasurePolicy extends Lambda implements Function2 {
    public final PaddingValues $this_apply;
    public final SlotsProvider $slotsProvider;
    public final Arrangement.Horizontal $horizontalArrangement;

    public GridMeasurePolicy(PaddingValues paddingValues, SlotsProvider slotsProvider, Arrangement.Horizontal horizontal) {
        super(2);
        this.$this_apply = paddingValues;
        this.$slotsProvider = slotsProvider;
        this.$horizontalArrangement = horizontal;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Density density = (Density) o;
        long j = InlineClassCalls.Constraints_unbox_impl((Constraints) o1);
        // An unbounded maximum width cannot be divided into slots, so measuring fails at once.
        if (InlineClassCalls.Constraints_getMaxWidth_impl(j) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
        }
        // Padding is read for left-to-right only and summed in dp before rounding, e.g. 8dp start
        // plus 8dp end at density 2 gives 32px.
        int horizontalPadding = InlineClassCalls.roundToPx_0680j_4(density, InlineClassCalls.Dp_constructor_impl(PaddingKt.calculateStartPadding(this.$this_apply, LayoutDirection.Ltr) + PaddingKt.calculateEndPadding(this.$this_apply, LayoutDirection.Ltr)));
        int totalGridSize = InlineClassCalls.Constraints_getMaxWidth_impl(j) - horizontalPadding;
        final int arrangementSpacingPx = InlineClassCalls.roundToPx_0680j_4(density, InlineClassCalls.getSpacing_D9Ej5fM(this.$horizontalArrangement));
        final int[] slotsSizes = CollectionsKt.toIntArray(this.$slotsProvider.computeSlots(totalGridSize, arrangementSpacingPx));
        final int[] slotPositions = new int[slotsSizes.length];
        // arrange writes each slot's start into slotPositions in place, so the array must already
        // have one entry per slot size.
        this.$horizontalArrangement.arrange(density, totalGridSize, slotsSizes, LayoutDirection.Ltr, slotPositions);
        return new ArrangementResult(slotsSizes, slotPositions);
    }
}
