/*
 * Shared single-argument function that returns String.valueOf of a MediasFilterQuery.Media's id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueToStringLambda extends Lambda implements Function1 {
   public static final ValueToStringLambda INSTANCE = new ValueToStringLambda(1);

   @Override
   public final Object invoke(Object value) {
      MediasFilterQuery.Media media = (MediasFilterQuery.Media) value;
      // The cast lets null through, so a null argument is rejected here with an exception.
      Intrinsics.checkNotNullParameter(media, "it");
      return String.valueOf(media.id);
   }

   public ValueToStringLambda(int arity) {
      super(arity);
   }
}
