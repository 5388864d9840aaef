package unnamed;

/**
 * Gives access to the function this object delegates to.
 */
public interface FunctionDelegateHolder {
    kotlin.Function<?> getFunctionDelegate();
}
