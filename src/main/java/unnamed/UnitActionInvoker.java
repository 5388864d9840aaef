package unnamed;

/**
 * Adapts a NoArgFunction returning UnitValue to an untyped invoke.
 */
public final class UnitActionInvoker extends LambdaBase implements NoArgFunction {
    public final NoArgFunction<UnitValue> action;

    public UnitActionInvoker(NoArgFunction<UnitValue> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's own result is discarded, and UnitValue.INSTANCE is always returned.
        this.action.invoke();
        return UnitValue.INSTANCE;
    }
}
