package unnamed;

/**
 * Gives access to the [FunctionBase] this object delegates to.
 */
public interface FunctionDelegateHolder {
    FunctionBase<?> getFunctionDelegate();
}
