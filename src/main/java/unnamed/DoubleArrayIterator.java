/*
 * Walks a double array from index 0 upward, one element per nextDouble; index is the cursor that
 * hasNext compares with the array length.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.DoubleIterator;

/** Iterates a double array in order (DoubleArrayIterable). */
public final class DoubleArrayIterator extends DoubleIterator {
    public final double[] array;
    public int index;

    public DoubleArrayIterator(double[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public double nextDouble() {
        // Past the end, the exception carries the offending index.
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        // Post-increment returns the current element, then advances the cursor.
        return array[index++];
    }
}
