package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Function of one argument that unboxes a Boolean, ignores it and returns the shared
 * no-result value.
 */
public final class BooleanIgnoringFunction extends Lambda implements OneArgFunction {
  public static final BooleanIgnoringFunction INSTANCE = new BooleanIgnoringFunction(1);

  public BooleanIgnoringFunction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object it) {
    ((Boolean) it).booleanValue();
    // The unboxing above throws for null or a non-Boolean argument; the value itself is discarded.
    return kotlin.Unit.INSTANCE;
  }
}
