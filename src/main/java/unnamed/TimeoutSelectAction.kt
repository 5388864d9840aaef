@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.selects.SelectInstance

/** Runs when a select's timeout elapses: tries to select the timeout clause [args] (with Unit) in [select]. */
class TimeoutSelectAction(
    @JvmField val kind: Int,
    @JvmField val select: SelectInstance<*>,
    @JvmField val args: RegisterArgs
) : Runnable {
    override fun run() {
        select.trySelect(args, Unit)
    }
}
