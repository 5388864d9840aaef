/*
 * Compose modifier node that stores an offset and a target offset, each an IntOffset packed into a
 * long. Detaching resets offset to zero.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

@StabilityInferred(parameters = 0)
public final class OffsetModifierNode extends Modifier.Node {

    public static final long MAX_OFFSET = IntOffsetKt.IntOffset(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public long offset;
    public long targetOffset;

	@Override
	public final void onDetach() {
		InlineClassCalls.IntOffset_box_impl(InlineClassCalls.IntOffset_getZero_nOcc_ac());
		// targetOffset keeps its value.
		offset = InlineClassCalls.IntOffset_getZero_nOcc_ac();
	}


}
