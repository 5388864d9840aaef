package unnamed;

public final class BooleanCallbackLambda extends xo1 implements OneArgFunction {
    public final OneArgFunction<Boolean, wn3> $callback;

    public BooleanCallbackLambda(OneArgFunction<? super Boolean, wn3> oneArgFunction) {
        super(1);
        this.$callback = (OneArgFunction<Boolean, wn3>) oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing makes a null argument fail with NullPointerException before the callback runs.
        bool.booleanValue();
        this.$callback.invoke(bool);
        return wn3.a;
    }
}
