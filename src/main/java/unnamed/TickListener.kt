package unnamed

/**
 * Told by the clock's loop (clockUpdateCoroutine) when it is time to check the connection again.
 */
interface TickListener {
    fun scheduleRecheck()
}
