/*
 * Growable list of primitive longs backed by an array whose first size slots are live, with the
 * boxed List methods converting to and from Long around that storage. Every mutator calls
 * ensureMutable first, so the shared EMPTY instance and other lists built as immutable reject
 * changes. Reads go through checkIndex, which bounds against size rather than the array length.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtoList implements LongProtoList, PrimitiveList, RandomAccess {
	/**
	 * Zero-capacity, immutable shared instance.
	 */
	public static final LongArrayList EMPTY = new LongArrayList(new long[0], 0, false);
	public long[] elements;
	public int size;

	public LongArrayList() {
		// Default capacity of 10 slots, none used yet.
		this(new long[10], 0, true);
	}

	@Override
	public final void add(int index, Object value) {
		long longValue = ((Long) value).longValue();
		ensureMutable();
		// index may equal size, which appends.
		if (index < 0 || index > this.size) {
			throw new IndexOutOfBoundsException(EpisodeFieldFactory.joinLabeled(index, this.size, "Index:", ", Size:"));
		}
		int i = this.size;
		long[] array = this.elements;
		if (i < array.length) {
			// Room left: shift the tail right by one in place, e.g. size 3, index 1 moves elements
			// 1..2 to 2..3.
			System.arraycopy(array, index, array, index + 1, i - index);
		} else {
			// When full, the new array leaves a gap at index by copying the prefix and the suffix
			// separately, so no second shift is needed.
			long[] grown = new long[VectorPathHelper.scaleAndOffset(i, 3, 2, 1)];
			System.arraycopy(array, 0, grown, 0, index);
			System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
			this.elements = grown;
		}
		this.elements[index] = longValue;
		this.size++;
		this.modCount++;
	}

	public LongArrayList(long[] elements, int size, boolean mutable) {
		super(mutable);
		this.elements = elements;
		this.size = size;
	}

	@Override
	public final boolean add(Object element) {
		addLong((Long) element);
		return true;
	}

	@Override
	public final boolean addAll(Collection collection) {
		ensureMutable();
		Charset charset = ProtoInternal.UTF_8;
		// null check
		collection.getClass();
		// Other collections fall back to the parent addAll.
		if (!(collection instanceof LongArrayList)) {
			return super.addAll(collection);
		}
		LongArrayList longArrayList = (LongArrayList) collection;
		int i = longArrayList.size;
		if (i == 0) {
			return false;
		}
		int i2 = this.size;
		// Rejects a combined size that would overflow int before any array is allocated.
		if (Integer.MAX_VALUE - i2 < i) {
			throw new OutOfMemoryError();
		}
		int i3 = i2 + i;
		long[] array = this.elements;
		if (i3 > array.length) {
			// Grows to exactly the combined size.
			this.elements = Arrays.copyOf(array, i3);
		}
		System.arraycopy(longArrayList.elements, 0, this.elements, this.size, longArrayList.size);
		this.size = i3;
		this.modCount++;
		return true;
	}

	@Override
	public final boolean contains(Object obj) {
		return indexOf(obj) != -1;
	}

	public final void addLong(long value) {
		ensureMutable();
		int i = this.size;
		long[] array = this.elements;
		if (i == array.length) {
			long[] grown = new long[VectorPathHelper.scaleAndOffset(i, 3, 2, 1)];
			System.arraycopy(array, 0, grown, 0, i);
			this.elements = grown;
		}
		this.elements[this.size++] = value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LongArrayList)) {
			// Lists of other types are compared by the parent class.
			return super.equals(obj);
		}
		LongArrayList other = (LongArrayList) obj;
		if (this.size != other.size) {
			return false;
		}
		long[] otherElements = other.elements;
		for (int i = 0; i < this.size; i++) {
			if (this.elements[i] != otherElements[i]) {
				return false;
			}
		}
		return true;
	}

	public final void checkIndex(int index) {
		if (index < 0 || index >= this.size) {
			throw new IndexOutOfBoundsException(EpisodeFieldFactory.joinLabeled(index, this.size, "Index:", ", Size:"));
		}
	}

	@Override
	public final Object get(int index) {
		return Long.valueOf(getLong(index));
	}

	public final long getLong(int i) {
		checkIndex(i);
		return this.elements[i];
	}

	@Override
	public final ProtoList copyWithCapacity(int i) {
		// The requested capacity must hold all current elements; the copy is always mutable.
		if (i < this.size) {
			throw new IllegalArgumentException();
		}
		return new LongArrayList(Arrays.copyOf(this.elements, i), this.size, true);
	}

	@Override
	public final int hashCode() {
		int hash = 1;
		for (int i = 0; i < this.size; i++) {
			// Same 31-multiplier fold as List.hashCode, with each long reduced by
			// ProtoInternal.hashLong.
			hash = (hash * 31) + ProtoInternal.hashLong(this.elements[i]);
		}
		return hash;
	}

	@Override
	public final int indexOf(Object obj) {
		// Only Long instances match, so an Integer 5 is not found even when 5L is stored.
		if (!(obj instanceof Long)) {
			return -1;
		}
		long value = ((Number) obj).longValue();
		int i = this.size;
		for (int i2 = 0; i2 < i; i2++) {
			if (this.elements[i2] == value) {
				return i2;
			}
		}
		return -1;
	}

	@Override
	public final Object remove(int index) {
		ensureMutable();
		checkIndex(index);
		long[] array = this.elements;
		long previous = array[index];
		int i = this.size;
		// Removing the last element needs no shift; e.g. size 4, index 1 copies the 2 elements at
		// 2..3 down to 1..2.
		if (index < i - 1) {
			System.arraycopy(array, index + 1, array, index, (i - index) - 1);
		}
		this.size--;
		this.modCount++;
		return Long.valueOf(previous);
	}

	@Override
	public final void removeRange(int i, int i2) {
		ensureMutable();
		if (i2 < i) {
			throw new IndexOutOfBoundsException("toIndex < fromIndex");
		}
		long[] array = this.elements;
		// Moves the elements from i2 onward down to i and shrinks size by i2 - i; e.g. size 5,
		// range 1..3 moves elements 3..4 to 1..2 and leaves size 3.
		System.arraycopy(array, i2, array, i, this.size - i2);
		this.size -= i2 - i;
		this.modCount++;
	}

	@Override
	public final Object set(int index, Object newElement) {
		long longValue = ((Long) newElement).longValue();
		ensureMutable();
		checkIndex(index);
		long[] array = this.elements;
		long previous = array[index];
		// set replaces in place and leaves modCount alone, since the size is unchanged.
		array[index] = longValue;
		return Long.valueOf(previous);
	}

	@Override
	public final int size() {
		return this.size;
	}
}
