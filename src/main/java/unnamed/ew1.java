/*
 * Logs warnings under the "LOTTIE" tag at most once per message text, remembering logged messages
 * in the shared set cw1.a.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class ew1 {

   public static final cw1 a = new cw1();

   public static void a() {
      a.getClass();
   }

   public static void b(String message) {
      ew1.a.getClass();
      HashSet set = cw1.a;
      if(!set.contains(message)) {
         Log.w("LOTTIE", message, null);
         set.add(message);
      }
   }

   public static void c(String message, Throwable t) {
      ew1.a.getClass();
      HashSet set = cw1.a;
      // A message already logged is dropped even when it comes with a different Throwable.
      if(!set.contains(message)) {
         Log.w("LOTTIE", message, t);
         set.add(message);
      }
   }
}
