/*
 * Shared placement lambda that places nothing; its argument must be a Placeable.PlacementScope or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * No operation in the placement block.
 */
public final class PlacementNoOp extends Lambda implements Function1 {
 /**
  * Arity 1 matches the single scope argument.
  */
 public static final PlacementNoOp INSTANCE = new PlacementNoOp(1);

    public PlacementNoOp(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
        return Unit.INSTANCE;
    }
}
