/*
 * Immutable holder of a LogOutPhase result and a test-login flag that defaults to false.
 */
package unnamed

data class SendCode(
    val res: LogOutPhase,
    val isTestLogin: Boolean = false,
)
