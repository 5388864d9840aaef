package unnamed

import androidx.lifecycle.Observer

// Observer wrapping a function; two wrappers are equal when they wrap equal functions.
internal class FunctionDelegateObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionDelegateHolder {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Any observer exposing an equal function counts as equal, so a new wrapper around the same
     * function matches one already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionDelegateHolder && function == other.functionDelegate
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
