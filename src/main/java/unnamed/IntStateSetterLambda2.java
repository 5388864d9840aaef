/*
 * One-argument lambda that truncates any incoming Number with intValue and writes the result into
 * an Integer Compose state. For example, 3.9 is stored as 3.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetterLambda2 extends Lambda implements OneArgFunction {
  public final MutableState<Integer> state;

  public IntStateSetterLambda2(MutableState<Integer> state) {
    super(1);
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    int value = ((Number) obj).intValue();
    state.setValue(value);
    return Unit.INSTANCE;
  }
}
