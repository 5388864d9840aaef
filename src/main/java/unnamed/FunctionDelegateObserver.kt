package unnamed

import androidx.lifecycle.Observer

/**
 * Equality follows the wrapped function, so two wrappers around the same lambda match.
 */
class FunctionDelegateObserver(
    @JvmField val function: (ItemList?) -> Unit
) : Observer<ItemList?>, FunctionBase<(ItemList?) -> Unit> {

    override fun onChanged(t: ItemList?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionBase<*>)
            function == other.getFunctionDelegate()
        else
            false
    }

    override fun hashCode(): Int = function.hashCode()
}
