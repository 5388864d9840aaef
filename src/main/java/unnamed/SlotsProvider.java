package unnamed;

import java.util.List;

/**
 * Splits a grid's available width into the sizes of its columns, given the spacing between them.
 */
public interface SlotsProvider {
    List<Integer> computeSlots(int availableSize, int spacing);
}
