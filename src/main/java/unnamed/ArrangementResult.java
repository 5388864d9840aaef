/*
 * Result of one grid measure: the slot sizes and the slot start positions, as two arrays of equal
 * length indexed by slot.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ArrangementResult {
    public final int[] slotSizes;
    public final int[] slotPositions;

	public ArrangementResult(int[] slotSizes, int[] slotPositions) {
		this.slotSizes = slotSizes;
		this.slotPositions = slotPositions;
	}
}
