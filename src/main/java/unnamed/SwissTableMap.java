/*
 * Stores int keys and values in parallel arrays indexed by slot, with one metadata byte per slot
 * packed eight to a long. Bytes below 128 mark a full slot and hold seven hash bits, 128 marks
 * empty, 254 marks a reusable deleted slot, and 255 marks the sentinel. put scans eight metadata
 * bytes per step using word-wide bit tricks, then either overwrites a matching key or claims a
 * slot from findEmptySlot. When growthLimit hits zero, rehash rebuilds storage through
 * initializeStorage and reinserts every full slot.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

/** Int-keyed open-addressing map whose metadata bytes are probed eight at a time. */
public final class SwissTableMap<V> extends BaseHashMap<V> {
    /**
     * Empty slots that can still be claimed before put must rehash. It starts as
     * loadedCapacity(capacity) minus size and drops only when an empty byte is taken.
     */
    public int growthLimit;

    public SwissTableMap(int i) {
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(ScatterMapKt.unloadedCapacity(i));
    }

    public SwissTableMap() {
        this(6);
    }

    /** Returns the first empty or deleted slot on the probe sequence of the given hash. */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        // capacity has the form 2^k−1, so ANDing with it wraps the probe start into range.
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] meta = this.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Loads the eight bytes starting at probeIndex, which may span two longs. The last
            // term is all ones when shift > 0 and zero when shift is 0. Java treats a shift by 64
            // as a shift by 0, so without that term the whole next word would be ORed in.
            long group = (meta[wordIndex] >>> shift) | ((meta[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            // Flags bytes with bit 7 set and bit 0 clear: 128 and 254 match, while 255 and full
            // bytes do not.
            long emptyOrDeleted = group & ((~group) << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest flagged bit divided by eight gives the byte offset; for example, bit
                // 23 means byte 2.
                return (probeIndex + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            probeOffset += 8;
            // Offsets grow by 8, 16, 24, so successive groups start 8, 24 and 48 slots past the
            // first.
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    public final void initializeStorage(int i) {
        int newCapacity;
        if (i > 0) {
            newCapacity = Math.max(7, ScatterMapKt.normalizeCapacity(i));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = ScatterMapKt.EmptyGroup;
        } else {
            // Allocates one byte per slot plus the sentinel and seven mirrored bytes, rounded up
            // to whole longs. For capacity 15 this is (30 & ~7) >> 3 = 3 longs.
            newMetadata = new long[((newCapacity + 15) & ~7) >> 3];
            ArrayUtils.fillLongs(newMetadata);
        }
        this.metadata = newMetadata;
        // Mark the sentinel byte right after the last slot.
        int sentinelWord = newCapacity >> 3;
        long word = newMetadata[sentinelWord];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        newMetadata[sentinelWord] = (word & ~sentinelMask) | sentinelMask;
        // During rehash, size still counts the entries about to be reinserted, so their room is
        // reserved here and not subtracted again.
        this.growthLimit = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    public final void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        int[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        initializeStorage(newCapacity);
        int[] newKeys = this.keys;
        Object[] newValues = this.values;
        for (int index = 0; index < oldCapacity; index++) {
            if (((oldMetadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 128L) {
                int key = oldKeys[index];
                // The multiply and xor-shift spread the key. Bits above the low seven choose the
                // probe start, and the low seven are stored in metadata.
                int hashMix = Integer.hashCode(key) * -862048943;
                int hash = hashMix ^ (hashMix << 16);
                int slot = findEmptySlot(hash >>> 7);
                long hash2 = hash & 0x7f;
                long[] meta = this.metadata;
                int wordIndex = slot >> 3;
                int shift = (slot & 7) << 3;
                meta[wordIndex] = (meta[wordIndex] & ~(255L << shift)) | (hash2 << shift);
                // Mirror the byte into the cloned group at the end of the metadata.
                int mask = this.capacity;
                int cloneIndex = ((slot - 7) & mask) + (mask & 7);
                int cloneWord = cloneIndex >> 3;
                int cloneShift = (cloneIndex & 7) << 3;
                meta[cloneWord] = (~(255L << cloneShift) & meta[cloneWord]) | (hash2 << cloneShift);
                newKeys[slot] = key;
                newValues[slot] = oldValues[index];
            }
        }
    }

    public final void put(int key, V value) {
        int hashMix = Integer.hashCode(key) * -862048943;
        int hash = hashMix ^ (hashMix << 16);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.capacity;
        int probeIndex = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] meta = this.metadata;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long group = (meta[wordIndex] >>> shift) | ((meta[wordIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long hashBits = hash2;
            // 72340172838076673 is 0x0101010101010101, so the multiply copies hash2 into every
            // byte and the XOR zeroes each byte equal to it.
            long matchBits = group ^ (hashBits * 72340172838076673L);
            // Marks zero bytes; each mark is only a candidate until the key comparison below
            // confirms it.
            long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (probeIndex + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Without an empty byte in this group, continue probing.
                    if ((((~group) << 6) & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = (probeIndex + probeOffset) & mask;
                        break;
                    }
                    // Finding an empty byte means the key is absent. findEmptySlot then rescans
                    // from the start and may return an earlier slot holding 254.
                    slot = findEmptySlot(hash1);
                    // Growth is needed only when no room remains and the chosen slot is not a 254
                    // byte, since a 254 slot is reused without using up growthLimit.
                    if (this.growthLimit == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            rehash(ScatterMapKt.nextCapacity(this.capacity));
                        } else {
                            rehash(ScatterMapKt.nextCapacity(this.capacity));
                        }
                        slot = findEmptySlot(hash1);
                    }
                    this.size++;
                    long[] newMeta = this.metadata;
                    int slotWord = slot >> 3;
                    long word = newMeta[slotWord];
                    int slotShift = (slot & 7) << 3;
                    this.growthLimit -= ((word >> slotShift) & 0xffL) != 128L ? 0 : 1;
                    newMeta[slotWord] = (word & ~(255L << slotShift)) | (hashBits << slotShift);
                    int newMask = this.capacity;
                    // For capacity 15, slot 0 maps to byte 16 and slot 6 to byte 22, both past the
                    // sentinel at 15, so group loads near the end still see slots 0 to 6. Slot 7
                    // maps back to byte 7 itself.
                    int cloneIndex = ((slot - 7) & newMask) + (newMask & 7);
                    int cloneWord = cloneIndex >> 3;
                    int cloneShift = (cloneIndex & 7) << 3;
                    newMeta[cloneWord] = (~(255L << cloneShift) & newMeta[cloneWord]) | (hashBits << cloneShift);
                }
                // Reached both for an existing key, where the value is overwritten and size is
                // unchanged, and for a newly claimed slot.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }
}
