/*
 * A sharing strategy whose command flow, on each collection, creates a new boolean flag. It passes
 * that flag to a StartedLazilyCollector, which reads the subscription counts and emits commands
 * into this flow.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Emits [SharingCommand.START] once the first subscriber appears and never stops.
 */
internal class StartedLazily : SharingStarted {

    public override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
        val state = Ref.BooleanRef()
        subscriptionCount
            .collect(
                StartedLazilyCollector(
                    state = state,
                    collector = this
                )
            )
    }

    /**
     * Gives readable output when the strategy is logged or printed.
     */
    override fun toString(): String = "SharingStarted.Lazily"

}
