/*
 * Runnable whose kind field selects one of three actions on the stored target. Kind 0 runs a
 * routine on an accessibility delegate, kind 1 delivers a Lottie result to registered listeners,
 * and any other value runs a routine on a text input service. The target is cast to the matching
 * type only inside its branch, so a kind that does not fit the target fails with
 * ClassCastException when run.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.text.input.TextInputServiceAndroid;

import java.util.ArrayList;
import java.util.Iterator;

public final class DelegateRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public DelegateRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         AndroidComposeViewAccessibilityDelegateCompat.b((AndroidComposeViewAccessibilityDelegateCompat)this.target);
         return;
      case 1: {
         ResultHolder holder = (ResultHolder)this.target;
         LottieResult result = holder.result;
         // A holder with no result does nothing at all. A result whose value is null is treated as
         // a failure, and its exception is delivered instead.
         if (result != null) {
            Object value = result.value;
            if (value != null) {
               synchronized(holder) {
                  // The listeners are copied under the holder's lock, so a listener that adds or
                  // removes listeners during its callback does not break this iteration.
                  for (Iterator iterator = new ArrayList<>(holder.successListeners).iterator(); iterator.hasNext();) {
                     Listener listener = (Listener)iterator.next();
                     listener.onResult(value);
                  }
               }
            } else {
               Throwable exception = result.exception;
               synchronized(holder) {
                  ArrayList listeners = new ArrayList<>(holder.failureListeners);
                  // With no failure listener registered, the exception is only logged, never
                  // thrown.
                  if (listeners.isEmpty()) {
                     ew1.c("Lottie encountered an error but no failure listener was added:", exception);
                  } else {
                     for (Listener listener : (ArrayList<Listener>)listeners) {
                        listener.onResult(exception);
                     }
                  }
               }
            }
         }
         return;
      }
      default:
         TextInputServiceAndroid.a((TextInputServiceAndroid)this.target);
         return;
      }
   }
}
