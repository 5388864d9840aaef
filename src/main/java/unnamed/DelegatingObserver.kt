/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each onChanged value to it and
 * exposing it as the function delegate.
 */
package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class DelegatingObserver : Observer<Any?>, FunctionAdapter
{
    private val callback : Function1<Any?, Unit>
    constructor(callback : Function1<Any?, Unit>)
    {
        this.callback = callback
    }
    public override fun onChanged(value : Any?)
    {
        this.callback.invoke(value)
    }
    public override fun getFunctionDelegate() : Function<*>
    {
        return this.callback
    }
    // Equal to any Observer that is also a FunctionAdapter with an equal delegate; hashCode uses
    // the same callback, so equal wrappers hash alike.
    public override fun equals(other : Any?) : Boolean
    {
        val isDelegatingObserver = (other is Observer<*>) && other is FunctionAdapter
        return if(isDelegatingObserver) (this.callback==(other as FunctionAdapter).getFunctionDelegate()) else (false)
    }
    public override fun hashCode() : Int
    {
        return this.callback.hashCode()
    }
}
