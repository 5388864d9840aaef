/*
 * A one-argument callback taking a Boolean: true clears both dialog flags and marks the dialog
 * dismissed, while false leaves both states untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogStateUpdater extends Lambda implements Function1 {
   public final MutableState<DialogFlags> dialogState$delegate;
   public final MutableState<Boolean> dismissed;

   public DialogStateUpdater(MutableState<DialogFlags> dialogState, MutableState<Boolean> dismissed) {
      super(1);
      this.dialogState$delegate = dialogState;
      this.dismissed = dismissed;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is unboxed, so a null or non-Boolean value throws.
      if ((Boolean) value) {
         DialogFlags dialogData = new DialogFlags(false, false);
         this.dialogState$delegate.setValue(dialogData);
         this.dismissed.setValue(Boolean.TRUE);
      }
      return Unit.INSTANCE;
   }
}
