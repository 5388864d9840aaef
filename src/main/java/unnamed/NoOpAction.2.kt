package unnamed

/**
 * One shared callback that ignores the call; used to swallow dismiss requests.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
