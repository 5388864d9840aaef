package unnamed

/**
 * Shared singleton for a () -> Unit callback that does nothing, so one instance serves every
 * caller.
 */
object NoopUnitLambda : Function0<Unit> {

    override fun invoke() {
        /* intentionally empty – no-op */
    }
}
