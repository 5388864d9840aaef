/*
 * Keeps an open-addressing int-to-int table: control bytes are packed eight to a long in a, keys
 * sit in b, values in c, and d serves as both capacity and index mask. allocate sizes all four
 * arrays and sets growthLeft. rehash keeps the old arrays, calls allocate, then places every full
 * old slot through findEmptySlot. Moved keys are not compared with each other, so each old key is
 * placed as distinct.
 */
package unnamed;

import androidx.collection.ScatterMapKt;

public final class ControlByteHashTable extends ej1 {

    public int growthLeft;

    // Probes groups of eight control bytes until one holds an empty or deleted slot.
    public final int findEmptySlot(int hash) {
        // The AND works as a modulo because d is used as a mask, which wraps the hash into a slot
        // index.
        int index = hash & this.d;
        int interval = 0;

        while (true) {
            long[] array = this.a;
            int floated = index >> 3;
            int slot = (index & 7) << 3;
            // Reads the eight bytes starting at index even when they straddle two longs. The
            // ((-slot) >> 63) mask zeroes the second word when slot is 0, since Java treats a
            // shift of 64 as a shift of 0.
            long readAndReversed = (array[floated] >>> slot) | (array[floated + 1] << (64 - slot) & ((-slot) >> 63));
            // Sets bit 7 only in bytes whose top bit is set and lowest bit is clear. Full bytes
            // (below 0x80) never match, and neither does the 0xFF sentinel.
            long requiredSlot = ~readAndReversed << 7 & readAndReversed & 0x8080808080808080L;

            if (requiredSlot != 0) {
                // Trailing zeros divided by eight give the byte offset within the group. A match
                // in the third byte has 23 trailing zeros, which gives offset 2.
                return (index + (Long.numberOfTrailingZeros(requiredSlot) >> 3)) & this.d;
            }

            // The step grows by 8 on each miss (8, 16, 24, ...), so the probe is triangular.
            interval += 8;
            index = (index + interval) & this.d;
        }
    }

    public final void allocate(int desiredCapacity) {
        int newCapacity = 0;
        if(desiredCapacity > 0){
            // Any positive request gets at least seven slots; a request of zero or less stays at
            // capacity 0.
            newCapacity = Math.max(7,ScatterMapKt.normalizeCapacity(desiredCapacity));
        }
        this.d = newCapacity;
        long[] newControlBytes;
        if (newCapacity == 0) {
            newControlBytes = ScatterMapKt.EmptyGroup;
        } else {
            // Room for the capacity bytes plus the sentinel plus seven cloned bytes, rounded up to
            // whole longs. Capacity 7 gives (7 + 15) & -8 = 16 bytes, which is 2 longs.
            newControlBytes = new long[(newCapacity + 15 & -8) >> 3];
            java.util.Arrays.fill(newControlBytes, ScatterMapKt.AllEmpty);
        }
        this.a = newControlBytes;
        // Mark the sentinel byte that ends the control bytes.
        long controlByte = newControlBytes[(newCapacity >> 3)];
        long controlByteOffset = ((long)(newCapacity & 7)) << 3;
        long sentinelMirrorByte = 0xFFL << controlByteOffset;
        long readAndReversed = controlByte & ~sentinelMirrorByte | sentinelMirrorByte;
        newControlBytes[newCapacity >> 3] = readAndReversed;
        int roundDownMaskToWidth = ScatterMapKt.loadedCapacity(this.d);
        // growthLeft already subtracts e, so rehash does not lower it again for the entries it
        // moves.
        this.growthLeft =  (roundDownMaskToWidth - this.e);
        this.b = new int[newCapacity];
        this.c = new int[newCapacity];
    }

    public final void rehash(int desiredCapacity) {

        long[] oldControlBytes = this.a;
        int[] oldKeys = this.b;
        int[] oldValues = this.c;
        int oldMask = this.d;

        allocate(desiredCapacity);

        int[] newKeys = this.b;
        int[] newValues = this.c;

        // Re-insert every full slot (control byte below 0x80) into the new table.
        for (int i = 0; i < oldMask; i++) {

            // A byte below 128 marks a full slot; empty, deleted and sentinel bytes all have the
            // top bit set.
            if(((oldControlBytes[(i >> 3)] >> ((i & 7) << 3)) & 0xFFL) < 128L) {
                int key = oldKeys[i];

                // The multiply and xor-shift spread the key's bits. The upper 25 bits become the
                // probe hash and the low 7 bits become the control byte.
                int scrambled = Integer.hashCode(key) * -862048943;
                int mixedHash = scrambled ^ scrambled << 16;
                int hash = mixedHash >>> 7;

                int slot = findEmptySlot(hash);
                long controlByte = mixedHash & 0x7F;
                long[] table = this.a;

                long controlByteMask = 0xFFL << ((slot & 7) << 3);
                long controlByteValue = controlByte << ((slot & 7) << 3);

                table[slot >> 3] = table[slot >> 3] & ~controlByteMask | controlByteValue;

                // Keep the cloned control bytes at the end of the array in sync.
                int mirroredSlot = ((slot - 7 & this.d)) + ((this.d & 7));

                // Bytes for slots 0 to 6 are cloned after the sentinel so that group reads near
                // the end see them. With d = 7 and slot 2, mirroredSlot is (-5 & 7) + 7 = 10. With
                // d = 15 and slot 10 it is 3 + 7 = 10, so the slot simply rewrites itself.
                long mirroredControlByteMask = 0xFFL << ((mirroredSlot & 7) << 3);
                long mirroredControlByteValue = controlByte << ((mirroredSlot & 7) << 3);

                table[mirroredSlot >> 3] = (table[mirroredSlot >> 3] & ~mirroredControlByteMask) | mirroredControlByteValue;

                newKeys[slot] = key;
                newValues[slot] = oldValues[i];
            }
        }
    }

}
