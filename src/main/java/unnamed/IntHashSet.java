/*
 * Stores ints in an open-addressing table with one control byte per slot, packed eight to a long,
 * and compares a group of eight bytes at once with bitwise tests. findIndex hashes the element,
 * scans probe groups for bytes equal to the low seven hash bits and compares slot values. If a
 * group holds an empty byte, it claims a slot through findEmptySlot, first calling rehash when the
 * growth budget is spent. allocateSlots resets capacityMask, controlBytes, growthLeft and slots
 * together, and rehash places every full old slot into the fresh arrays.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Open-addressing set of ints. Every slot has a control byte, and lookups probe
 * groups of eight control bytes at a time.
 */
public final class IntHashSet extends HashSetBase {

    /**
     * A positive request gives at least 7 slots; zero uses the shared empty group. The array holds
     * ((capacity+15)&-8)/8 longs. For example, capacity 7 gives 22&-8 = 16 bytes, which is 2
     * longs: seven slot bytes, one sentinel and eight mirrored bytes.
     */
    public final void allocateSlots(int slots) {
        this.capacityMask = (slots > 0) ? Math.max(7, ScatterMapKt.normalizeCapacity(slots)) : 0;
        this.controlBytes = (this.capacityMask == 0) ? ScatterMapKt.EmptyGroup
                : new long[(((this.capacityMask + 15) & (-8)) >> 3)];
        if (this.capacityMask != 0) {
            java.util.Arrays.fill(this.controlBytes, ScatterMapKt.AllEmpty);
        }
        // sentinel control byte right after the last slot
        int lastByteIndex = this.capacityMask >> 3;
        // The byte at index capacityMask ends the slot bytes. With capacity 7 that is long 0,
        // shift 56, set to 0xFF.
        long lastByte = 0xFFL << ((this.capacityMask & 7) << 3);
        this.controlBytes[lastByteIndex] = (this.controlBytes[lastByteIndex] & ~lastByte) | lastByte;
        // rehash never decrements growthLeft while it re-places elements, so subtracting size here
        // already accounts for them.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacityMask) - this.size;
        this.slots = new int[this.capacityMask];
    }

    public int growthLeft;

    public IntHashSet(int size) {
        if (size < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        // size is an element count, and unloadedCapacity turns it into a slot count that leaves
        // room for the load limit.
        allocateSlots(ScatterMapKt.unloadedCapacity(size));
    }

    public IntHashSet() {
        this(null);
    }

    /**
     * The argument is ignored, so the default table is sized for 6 elements.
     */
    public IntHashSet(Object ignored) {
        this(6);
    }

    public final void insert(int element) {
        slots[findIndex(element)] = element;
    }

    public final int findIndex(int element) {
        // The multiplied and folded hash supplies h1, its upper 25 bits, which chooses where
        // probing starts, and h2, its low 7 bits, which is stored as the control byte.
        int hash = Integer.hashCode(element) * (-862048943);
        int combinedHash = hash ^ (hash << 16);
        int h1 = combinedHash >>> 7;
        int h2 = combinedHash & 0x7F;
        // probing starts at the position given by the upper hash bits
        int index = h1 & this.capacityMask;
        int stride = 0;
        while (true) {
            // offset into the control data
            int offset = index & 7;
            // This reads eight control bytes starting at any index: g0 takes the tail of one long
            // and g1 the head of the next. The sign-mask term zeroes g1 when the offset is 0,
            // because a Java shift by 64 leaves the value unchanged.
            long g0 = controlBytes[index >> 3] >>> (offset * 8);
            long g1 = (controlBytes[(index >> 3) + 1] << ((8 - offset) * 8))
                    & (-(long) offset >> 63);
            long group = g0 | g1;
            long h2xor = h2 * 0x0101010101010101L;
            long xor = group ^ h2xor;
            // This zero-byte test on group^h2 sets 0x80 in each byte equal to h2. For example,
            // with h2 0x25, a byte of 0x25 xors to 0, and 0-1 borrows into its high bit. Stray
            // matches are possible, so slot values are compared below.
            long controlByteMatch = (xor - 0x0101010101010101L) & ~xor & 0x8080808080808080L;
            // check every slot of the group whose control byte equals h2
            while (controlByteMatch != 0) {
                int bit = Long.numberOfTrailingZeros(controlByteMatch) >> 3; // byte index of the lowest match
                int foundIndex = (index + bit) & this.capacityMask;
                if (slots[foundIndex] == element) {
                    return foundIndex;
                }
                // clear the lowest match and continue the loop
                controlByteMatch &= controlByteMatch - 1;
            }

            // an empty slot in the group means the element is absent: insert it
            long emptySlots = group & (~group << 6) & 0x8080808080808080L;
            // The test above flags only 0x80 bytes (high bit set, bit 1 clear). Deleted 0xFE and
            // sentinel 0xFF bytes therefore do not stop the search, and only a truly empty byte
            // proves the element is absent.
            if (emptySlots != 0) {
                int insertIndex = findEmptySlot(h1);
                // Reusing a deleted (254) slot adds no load, so the table grows only when the
                // budget is zero and the chosen slot was empty. After rehash the slot is searched
                // again in the new arrays.
                if (growthLeft == 0 && ((this.controlBytes[insertIndex >> 3] >> ((insertIndex & 7) * 8)) & 0xFF) != 254) {
                    if (this.capacityMask > 8 && Long.compareUnsigned(this.size * 32L, this.capacityMask * 25L) <= 0) {
                        this.rehash(ScatterMapKt.nextCapacity(this.capacityMask));
                    } else {
                        this.rehash(ScatterMapKt.nextCapacity(this.capacityMask));
                    }
                    insertIndex = findEmptySlot(h1);
                }
                this.size++;
                // Only a previously empty (128) slot uses up growth budget.
                this.growthLeft -= (this.controlBytes[insertIndex >> 3] >> ((insertIndex & 7) * 8) & 0xFF) == 128 ? 1 : 0;
                this.controlBytes[insertIndex >> 3] = (this.controlBytes[insertIndex >> 3]
                        & ~(0xFFL << ((insertIndex & 7) * 8))) | ((long) h2 << ((insertIndex & 7) * 8));
                // The control byte is copied to the mirror after the sentinel, so group reads past
                // the end still see the first bytes. With capacity 7 and insertIndex 2,
                // ((2-7)&7)+7 = 10, which is mirror byte 2.
                int mirrorIndex =
                        ((insertIndex - 7) & this.capacityMask) + (this.capacityMask & 7);
                this.controlBytes[mirrorIndex >> 3] = (this.controlBytes[mirrorIndex >> 3]
                        & ~(0xFFL << ((mirrorIndex & 7) * 8))) | ((long) h2 << ((mirrorIndex & 7) * 8));
                return insertIndex;
            }
            // move on by a growing number of groups
            stride += 8;
            // The stride grows by 8 each round, so the offsets from the start are 8, 24, 48 and so
            // on.
            index = (index + stride) & this.capacityMask;
        }
    }

    /**
     * This runs the same group scan but accepts empty or deleted bytes (high bit set, bit 0 clear)
     * and skips the 0xFF sentinel. It returns only once it finds such a byte.
     */
    public final int findEmptySlot(int h1) {
        int index = h1 & capacityMask;
        int stride = 0;
        while (true) {
            int offset = index & 7;
            long g0 = controlBytes[index >> 3] >>> (offset * 8);
            long g1 = (controlBytes[(index >> 3) + 1] << ((8 - offset) * 8))
                    & (-(long) offset >> 63);
            long group = g0 | g1;
            long emptySlots = group & (~group << 7) & 0x8080808080808080L;
            if (emptySlots != 0) {
                return (index + (Long.numberOfTrailingZeros(emptySlots) >> 3)) & capacityMask;
            }
            stride += 8;
            index = (index + stride) & capacityMask;
        }
    }

    public final void rehash(int targetCapacity) {
        long[] oldMetadata = this.controlBytes;
        int[] oldValues = this.slots;
        int oldCapacity = this.capacityMask;
        this.allocateSlots(targetCapacity);
        int[] values = this.slots;
        for (int index = 0; index < oldCapacity; index++) {
            // Control bytes below 0x80 mark full slots. Empty, deleted and sentinel bytes are
            // skipped, so deleted entries do not carry over.
            if (((oldMetadata[index >> 3] >> ((index & 7) * 8) & 0xFF) < 0b10000000)){
                int value = oldValues[index];
                int hash = Integer.hashCode(value) * (-862048943);
                int combinedHash = hash ^ (hash << 16);
                int h1 = combinedHash >>> 7;
                int h2 = combinedHash & 0x7F;
                int targetIndex = findEmptySlot(h1);
                this.controlBytes[targetIndex >> 3] = (this.controlBytes[targetIndex >> 3]
                        & ~(0xFFL << ((targetIndex & 7) * 8))) | ((long) h2 << ((targetIndex & 7) * 8));
                int mirrorIndex = ((targetIndex - 7) & this.capacityMask) + (this.capacityMask & 7);
                this.controlBytes[mirrorIndex >> 3] = (this.controlBytes[mirrorIndex >> 3]
                        & ~(0xFFL << ((mirrorIndex & 7) * 8))) | ((long) h2 << ((mirrorIndex & 7) * 8));
                values[targetIndex] = value;
            }
        }
    }

}
