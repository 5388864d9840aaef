package unnamed;

/**
 * A function that takes no argument and produces a result.
 */
public interface NoArgFunction<R> extends FunctionBase<R>, kotlin.jvm.functions.Function0<R> {

    /**
     * Invokes the function with no arguments.
     */
    R invoke();
}
