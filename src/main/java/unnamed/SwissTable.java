/*
 * Read side of an open-addressing hash map in SwissTable layout: control bytes, eight per long,
 * mark slots as full with seven hash bits, and keys and values are parallel arrays indexed by
 * slot. Lookups probe whole groups of eight slots at once and compare keys only where the stored
 * bits match. equals, hashCode and toString walk every full slot in slot order. The public fields
 * are not written here, so any code filling them must keep size, mask and the arrays in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.ContainerHelpersKt;

public abstract class SwissTable<K, V> {
    public long[] controlBytes = ScatterMapKt.EmptyGroup;
    public Object[] keys;
    public Object[] values = keys = ContainerHelpersKt.EMPTY_OBJECTS;
    /**
     * Slot indices are reduced with & mask, so for a non-negative mask every probe position stays
     * between 0 and mask.
     */
    public int mask;
    public int size;

    public final boolean containsKey(K k) {
        // A null key hashes as 0; the multiply and the xor with the value shifted left 16 spread
        // bits so both the low seven bits (h2) and the bits above them vary.
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int mixedHash = hash ^ (hash << 16);
        int h2 = mixedHash & 127;
        int mask = this.mask;
        // The bits above h2 choose the first slot to probe, while h2 is what the control bytes
        // hold for comparison.
        int i = (mixedHash >>> 7) & mask;
        int i2 = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            // i3 is the long holding slot i's control byte and i4 that byte's bit offset; i = 11
            // gives long 1 at offset 24.
            int i3 = i >> 3;
            int i4 = (i & 7) << 3;
            // Reads the 8 control bytes starting at slot i, spanning two longs when unaligned.
            long j = (controlBytes[i3] >>> i4) | ((controlBytes[i3 + 1] << (64 - i4)) & ((-(long) i4) >> 63));
            // XOR with h2 copied into every byte zeroes the bytes equal to h2; the next line sets
            // the top bit of each such byte, and any stray hit fails the key comparison.
            long j3 = j ^ (h2 * 72340172838076673L);
            long j4 = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L);
            while (j4 != 0) {
                // Trailing zero bits divided by eight give the matching byte's place in the group,
                // which is added to i and wrapped by mask to give the slot.
                int index = ((Long.numberOfTrailingZeros(j4) >> 3) + i) & mask;
                if (Intrinsics.areEqual(this.keys[index], k)) {
                    return index >= 0;
                }
                j4 &= j4 - 1;
            }
            // An empty slot in the group ends the probe sequence.
            if ((j & ((~j) << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // Each miss moves the start 8 slots further than the step before, so with mask 127 a
            // probe starting at 5 goes to 13, 29, then 53.
            i2 += 8;
            i = (i + i2) & mask;
        }
    }

    public final V get(K k) {
        int hash = (k != null ? k.hashCode() : 0) * -862048943;
        int mixedHash = hash ^ (hash << 16);
        int h2 = mixedHash & 127;
        int mask = this.mask;
        int i = (mixedHash >>> 7) & mask;
        int i2 = 0;
        while (true) {
            long[] controlBytes = this.controlBytes;
            int i3 = i >> 3;
            int i4 = (i & 7) << 3;
            long j = (controlBytes[i3] >>> i4) | ((controlBytes[i3 + 1] << (64 - i4)) & ((-(long) i4) >> 63));
            long j3 = j ^ (h2 * 72340172838076673L);
            long j4 = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L);
            while (j4 != 0) {
                int index = ((Long.numberOfTrailingZeros(j4) >> 3) + i) & mask;
                if (Intrinsics.areEqual(this.keys[index], k)) {
                    // Returns null both for a missing key and for a key mapped to null;
                    // containsKey tells the two apart.
                    return index >= 0 ? (V) this.values[index] : null;
                }
                j4 &= j4 - 1;
            }
            if ((j & ((~j) << 6) & (-9187201950435737472L)) != 0) {
                return null;
            }
            i2 += 8;
            i = (i + i2) & mask;
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SwissTable)) {
            return false;
        }
        SwissTable swissTable = (SwissTable) obj;
        // With equal sizes, finding every entry of this table in the other leaves no extra entries
        // there, so no reverse pass is needed.
        if (swissTable.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        // length is the index of the last long that starts a group; an array shorter than two
        // longs has nothing to visit.
        int length = controlBytes.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = controlBytes[i];
                // Skips groups in which every slot is empty.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Gives 8 for every group before the last and 7 for the last (i == length);
                    // with length 1, group 0 scans 8 bytes and group 1 scans 7.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A clear top bit in the current low byte marks that slot as full.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object key = keys[i4];
                            Object value = values[i4];
                            // For a null value, get alone cannot prove the key exists, so
                            // containsKey must also succeed.
                            if (value == null) {
                                if (swissTable.get(key) != null || !swissTable.containsKey(key)) {
                                    return false;
                                }
                            } else if (!Intrinsics.areEqual(value, swissTable.get(key))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    // A short count means the last group was just scanned and every entry matched.
                    if (i2 != 8) {
                        return true;
                    }
                }
                if (i == length) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int length = controlBytes.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = controlBytes[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i4 = 8 - (~(i2 - length) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((255 & j) < 128) {
                            int i6 = (i2 << 3) + i5;
                            Object obj = keys[i6];
                            Object obj2 = values[i6];
                            // Each entry adds key hash XOR value hash, with null counting as 0, so
                            // the sum is independent of slot order and follows the java.util.Map
                            // hashCode rule.
                            int keyHash = obj != null ? obj.hashCode() : 0;
                            if (obj2 != null) {
                                i = obj2.hashCode();
                            }
                            i3 += i ^ keyHash;
                            // Resets i so a null value in a later entry contributes 0 rather than
                            // this entry's value hash.
                            i = 0;
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        return i3;
                    }
                }
                if (i2 == length) {
                    return i3;
                }
                i2++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        Object value;
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int length = controlBytes.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = controlBytes[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - (~(i - length) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i << 3) + i4;
                            Object obj = keys[i5];
                            Object obj2 = values[i5];
                            // Prints "(this)" for a self-reference, which would otherwise recurse
                            // into this toString without end.
                            if (obj == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            sb.append("=");
                            if (obj2 == this) {
                                value = "(this)";
                            } else {
                                value = obj2;
                            }
                            sb.append(value);
                            i2++;
                            // Writes the separator only while fewer than size entries are printed,
                            // so no trailing ", " appears; this relies on size matching the count
                            // of full slots.
                            if (i2 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "s.append('}').toString()");
        return string;
    }
}
