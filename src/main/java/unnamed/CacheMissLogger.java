/*
 * Singleton one-argument function that writes its string argument to the Android error log under
 * the CACHE_MISS tag and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import kotlin.jvm.internal.Lambda;

public final class CacheMissLogger extends Lambda implements OneArgFunction {
 /**
  * Shared instance built with arity 1, matching the single argument invoke casts to String.
  */
 public static final CacheMissLogger INSTANCE = new CacheMissLogger(1);

 public CacheMissLogger(int arity) {
  super(arity);
 }

 @Override
 public final Object invoke(Object obj) {
  String str = (String) obj;
  Intrinsics.checkNotNullParameter(str, "it");
  Log.e("CACHE_MISS", str);
  return Unit.INSTANCE;
 }
}
