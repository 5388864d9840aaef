package unnamed

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as an Observer and exposes it through FunctionDelegateHolder, so two adapters
 * around the same lambda compare equal.
 */
class FunctionObserverAdapter(val onChangedCallback: (value:Any?) -> Unit
) : Observer<Any?>, FunctionDelegateHolder {

    override fun onChanged(value: Any?) {

        return onChangedCallback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>? = onChangedCallback

    /**
     * Both checks must pass, then the lambdas are compared with ==; hashCode uses the same lambda,
     * keeping it consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>)
            return false
        if (other !is FunctionDelegateHolder)
            return false
        return if (onChangedCallback!=(other as FunctionDelegateHolder).functionDelegate) false else true
    }

    override fun hashCode(): Int {
        return onChangedCallback.hashCode()
    }

}
