/*
 * Implements an open-addressing hash set that tracks each slot with one metadata byte, eight bytes
 * packed per long. A byte of 128 marks an empty slot, 254 a deleted one, 255 the end sentinel, and
 * a value below 128 a full slot holding the key's 7-bit tag. insert and findEmptySlot probe eight
 * slots at a time, insert rehashes when growthLeft runs out, and erase leaves a deleted marker.
 * Each metadata write updates the slot and its mirror byte past the sentinel, so a group read near
 * the end sees the wrapped-around first slots.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectHashSet<K> extends HashTableBase<K> {
    /**
     * Slots still claimable before a rehash; taking an empty slot lowers it, reusing a deleted one
     * does not.
     */
    public int growthLeft;

    public ObjectHashSet(final int defaultCapacity) {
        // Zero passes; only negative capacities throw.
        if (defaultCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        this.init(ScatterMapKt.unloadedCapacity(defaultCapacity));
    }

    public ObjectHashSet() {
        this(6);
    }

    // The argument is ignored; the default capacity is used.
    public ObjectHashSet(final Object ignored) {
        this(6);
    }

    public final int findEmptySlot(int hash) {
        // capacity is used as the bitmask that wraps every probe index.
        int mask = this.capacity;

        // Start at the hash offset within the table.
        int index = hash & mask;

        int probeOffset = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            // Reads the eight bytes starting at index, joining two longs when index is not a
            // multiple of 8. The mask is all ones for shift > 0 and zero for shift 0, because a
            // Java shift by 64 acts as a shift by 0 and would otherwise OR in the whole next long.
            long group = (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & (-((long) shift) >> 63));
            // Keeps bytes whose high bit is set and lowest bit clear: 128 and 254 qualify, 255
            // does not, so the sentinel is never returned.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest set bit marks the first match, and dividing its position by 8 gives
                // the byte offset within the group.
                return (index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            // Steps grow by 8 each round, so successive groups start 8, 16, 24 and so on past the
            // previous one.
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    // Returns the slot of an existing key, or the inverted slot where the key was added.
    public final int insert(K key) {
        // Null keys hash as 0; the multiply and the xor with hash << 16 spread the bits, then the
        // top 25 bits choose the start slot and the low 7 bits become the tag stored in metadata.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int spreadHash = hash ^ (hash << 16);
        int h1 = spreadHash >>> 7;
        int h2 = spreadHash & 0x7f;
        int mask = this.capacity;

        int probeOffset = 0;
        int index = h1 & mask;

        while (true) {
            long[] metadata = this.metadata;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long group = (metadata[word] >>> shift) | ((metadata[word + 1] << (64 - shift)) & (-((long) shift) >> 63));

            long tag = h2;
            // Flags group bytes equal to the tag; each flagged slot is then confirmed with equals,
            // since different keys can share a tag.
            long matchBits = group ^ (tag * 72340172838076673L);
            for (long matches = ~matchBits & (matchBits - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = (index + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (Intrinsics.areEqual(this.keys[slot], key)) {
                    return slot;
                }
            }

            // An empty slot in the group ends the probe: the key is absent.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int emptySlot = findEmptySlot(h1);
                // A rehash is needed only when no growth is left and the chosen slot is not a
                // deleted one (254), since reusing a deleted slot does not raise the load;
                // afterwards the slot is searched again in the new table.
                if (this.growthLeft == 0 && ((this.metadata[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        rehash(ScatterMapKt.nextCapacity(this.capacity));
                    } else {
                        rehash(ScatterMapKt.nextCapacity(this.capacity));
                    }
                    emptySlot = findEmptySlot(h1);
                }
                // Only metadata is written here; keys and values at the returned slot are left as
                // they were.
                this.size++;
                int left = this.growthLeft;
                long[] table = this.metadata;
                int slotWord = emptySlot >> 3;
                long previous = table[slotWord];
                int slotShift = (emptySlot & 7) << 3;
                // E.g. growthLeft 3 over an empty byte (128) becomes 2; over a deleted byte (254)
                // it stays 3.
                this.growthLeft = left - (((previous >> slotShift) & 0xffL) == 128L ? 1 : 0);
                table[slotWord] = (previous & ~(255L << slotShift)) | (tag << slotShift);

                // Update the mirrored slot.
                int currentCapacity = this.capacity;
                // With capacity 7, slot 3 gives ((3-7)&7)+7 = 11, its copy past the sentinel at
                // byte 7; for slots at or above 7, e.g. slot 10 with capacity 15, the formula
                // gives the slot itself.
                int mirror = ((emptySlot - 7) & currentCapacity) + (currentCapacity & 7);
                int mirrorWord = mirror >> 3;
                int mirrorShift = (mirror & 7) << 3;
                table[mirrorWord] = (~(255L << mirrorShift) & table[mirrorWord]) | (tag << mirrorShift);
                // The complement is negative for every slot, which tells callers the key was new
                // rather than found.
                return ~emptySlot;
            }
            probeOffset += 8;
            index = (index + probeOffset) & mask;
        }
    }

    public final void init(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            // Any positive request gets at least 7 slots; 0 uses the shared EmptyGroup array
            // instead of allocating.
            newCapacity = Math.max(7, ScatterMapKt.normalizeCapacity(initialCapacity));
        } else {
            newCapacity = 0;
        }

        this.capacity = newCapacity;

        long[] metadata;
        if (newCapacity == 0) {
            metadata = ScatterMapKt.EmptyGroup;
        } else {
            // Room for the slots, the sentinel and the mirrored bytes, rounded up to whole longs:
            // capacity 7 gives (22 & ~7) >> 3 = 2 longs, 16 bytes.
            metadata = new long[((newCapacity + 15) & ~7) >> 3];
            ArrayUtils.fillLongs(metadata);
        }

        this.metadata = metadata;

        // Mark the sentinel slot at the end of the table.
        int word = newCapacity >> 3;
        long sentinel = 255L << ((newCapacity & 7) << 3);
        metadata[word] = (metadata[word] & ~sentinel) | sentinel;

        // Subtracts the current size, so after a rehash the keys already present count against the
        // new table.
        this.growthLeft = ScatterMapKt.loadedCapacity(this.capacity) - this.size;
        this.keys = new Object[newCapacity];
        this.values = new int[newCapacity];
    }

    public final void erase(int index) {
        // growthLeft is left unchanged: the deleted marker still takes up the slot until a rehash.
        this.size--;

        long[] metadata = this.metadata;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Writing 254 rather than 128 keeps insert probing past this slot, since only an empty
        // byte ends its search.
        metadata[word] = (metadata[word] & ~(255L << shift)) | (254L << shift);

        // Update the mirrored slot.
        int currentCapacity = this.capacity;
        int mirror = ((index - 7) & currentCapacity) + (currentCapacity & 7);
        int mirrorWord = mirror >> 3;
        int mirrorShift = (mirror & 7) << 3;
        metadata[mirrorWord] = (metadata[mirrorWord] & ~(255L << mirrorShift)) | (254L << mirrorShift);

        // Only the key is cleared; the value stays in values[index].
        this.keys[index] = null;
    }

    public final void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.keys;
        int[] oldValues = this.values;
        int oldCapacity = this.capacity;

        // init replaces metadata, keys and values but keeps size, so the old arrays are captured
        // beforehand.
        init(newCapacity);

        Object[] newKeys = this.keys;
        int[] newValues = this.values;
        for (int i = 0; i < oldCapacity; i++) {
            // Only full slots (high bit clear) are carried over.
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                Object key = oldKeys[i];
                int hash = (key != null ? key.hashCode() : 0) * -862048943;
                int spreadHash = hash ^ (hash << 16);
                // No growthLeft check or update is made while moving keys, because init already
                // subtracted size; tag and mirror are written as in insert.
                int slot = findEmptySlot(spreadHash >>> 7);
                long tag = spreadHash & 0x7f;
                long[] metadata = this.metadata;
                int word = slot >> 3;
                int shift = (slot & 7) << 3;
                metadata[word] = (metadata[word] & ~(255L << shift)) | (tag << shift);

                // Update the mirrored slot.
                int currentCapacity = this.capacity;
                int mirror = ((slot - 7) & currentCapacity) + (currentCapacity & 7);
                int mirrorWord = mirror >> 3;
                int mirrorShift = (mirror & 7) << 3;
                metadata[mirrorWord] = (metadata[mirrorWord] & ~(255L << mirrorShift)) | (tag << mirrorShift);

                newKeys[slot] = key;
                // Each value moves with its key to the new slot.
                newValues[slot] = oldValues[i];
            }
        }
    }
}
