/*
 * At class load, builds an empty MutableFloatSet by setting its capacity, metadata and element
 * array directly, and sets a to an empty float array.
 */
package unnamed;

import androidx.collection.FloatSet;
import androidx.collection.MutableFloatSet;
import androidx.collection.ScatterMapKt;

public final class f01 {

   public static final float[] a;


   static {
      FloatSet set = new MutableFloatSet();
      int requested = ScatterMapKt.unloadedCapacity(0);
      int capacity;
      // A request of zero or less gives capacity 0 and the shared EmptyGroup; any other request
      // gives a capacity of at least 7.
      if(requested > 0) {
         capacity = Math.max(7, ScatterMapKt.normalizeCapacity(requested));
      } else {
         capacity = 0;
      }

      set._capacity = capacity;
      long[] metadata;
      if(capacity == 0) {
         metadata = ScatterMapKt.EmptyGroup;
      } else {
         // Capacity 7 gives (7 + 15 & ~7) >> 3 = 2 longs, all filled with AllEmpty.
         metadata = new long[(capacity + 15 & ~7) >> 3];
         java.util.Arrays.fill(metadata, ScatterMapKt.AllEmpty);
      }

      set.metadata = metadata;
      int index = capacity >> 3;
      long word = metadata[index];
      long mask = 255L << ((capacity & 7) << 3);
      // Sets byte capacity & 7 of word capacity >> 3 to all ones; for capacity 7 that is the top
      // byte of word 0.
      metadata[index] = mask | word & ~mask;
      set.elements = new float[capacity];
      a = new float[0];
   }
}
