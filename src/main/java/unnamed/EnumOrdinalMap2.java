package unnamed;

public final class EnumOrdinalMap2 {
   /**
    * Maps ordinals of the protobuf MethodToInvoke to case numbers 1 to 7, and unlisted ordinals stay 0. The array needs
    * at least seven entries, since only NoSuchFieldError is caught.
    */
   public static final int[] ordinalMap = new int[androidx.datastore.preferences.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      try {
        ordinalMap[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        ordinalMap[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        ordinalMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        ordinalMap[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        ordinalMap[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        ordinalMap[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
        ordinalMap[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
