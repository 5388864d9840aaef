@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

// Function reference to RegisterArgs.register, used to register a select clause that fires after a timeout.
class SelectRegister(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    /**
     * p1 must be a RegisterArgs and p2 a SelectInstance, or the casts throw ClassCastException. p3
     * is ignored.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val args = p1 as RegisterArgs
        val select = p2 as SelectInstance<*>
        val timeoutMillis = args.timeoutMillis
        if (timeoutMillis <= 0L) {
            // No time left: complete the clause while registering.
            select.selectInRegistrationPhase(Unit)
        } else {
            val action = TimeoutSelectAction(0, select, args)
            // This cast assumes every instance passed here is a SelectImplementation, so its
            // context can be read.
            select as SelectImplementation<*>
            val context = select.context
            // The pending timeout is disposed once the select completes.
            select.disposeOnCompletion(context.delay.invokeOnTimeout(timeoutMillis, action, context))
        }
        return Unit
    }

    companion object {
        /**
         * The arity of 3 matches the three parameters of invoke.
         */
        @JvmField
        val REGISTER = SelectRegister(
            3, RegisterArgs::class.java, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0
        )
    }
}
