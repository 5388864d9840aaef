package unnamed;

public final class f01 {

   public static final float[] a;


   static {
      e01 set = new o92();
      int requested = tx2.d(0);
      int capacity;
      if(requested > 0) {
         capacity = Math.max(7, tx2.c(requested));
      } else {
         capacity = 0;
      }

      set.c = capacity;
      long[] metadata;
      if(capacity == 0) {
         metadata = tx2.a;
      } else {
         // One byte per slot plus padding: capacity 7 gives (7 + 15 & ~7) >> 3 = 2 longs.
         metadata = new long[(capacity + 15 & ~7) >> 3];
         i20.s(metadata);
      }

      set.a = metadata;
      int index = capacity >> 3;
      long word = metadata[index];
      long mask = 255L << ((capacity & 7) << 3);
      // Sets the byte at slot capacity to 0xFF. For capacity 7, that is bits 56 to 63 of word 0.
      metadata[index] = mask | word & ~mask;
      set.b = new float[capacity];
      a = new float[0];
   }
}
